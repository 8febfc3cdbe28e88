package com.rennolix.granniac.game.assets;

import android.os.AsyncTask;

public final class TaskRunner extends AsyncTask<BackgroundTask, Integer, Boolean> {
    BackgroundTask[] tasks;

    @Override
    protected final Boolean doInBackground(BackgroundTask... backgroundTasks) {
        // Stored so that onPostExecute finishes the same tasks.
        tasks = backgroundTasks;
        for (BackgroundTask backgroundTask : backgroundTasks) {
            // runInBackground runs on the background thread. onFinished runs later on the UI
            // thread.
            backgroundTask.runInBackground();
        }
        return true;
    }

    @Override
    protected final void onPostExecute(Boolean result) {
        for (BackgroundTask task : tasks) {
            task.onFinished();
        }
    }
}
