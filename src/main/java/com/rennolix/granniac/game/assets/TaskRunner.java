package com.rennolix.granniac.game.assets;

import android.os.AsyncTask;

public final class TaskRunner extends AsyncTask<StateListener, Integer, Boolean> {
    StateListener[] tasks;

    @Override
    protected final Boolean doInBackground(StateListener... stateListeners) {
        // Stored so that onPostExecute notifies the same listeners.
        tasks = stateListeners;
        for (StateListener stateListener : stateListeners) {
            // onOpen runs on the background thread. onClose runs later on the UI thread.
            stateListener.onOpen();
        }
        return true;
    }

    @Override
    protected final void onPostExecute(Boolean result) {
        for (StateListener listener : tasks) {
            listener.onClose();
        }
    }
}
