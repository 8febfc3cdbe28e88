package com.rennolix.granniac.game.boss;

final class BossEndRunnable implements Runnable {
        
        final GameController owner;
        
        BossEndRunnable(final GameController aThis) {
            owner = aThis;
        }

        @Override
        public final void run() {
            // Turns the spawning events back on and disables every other one, including boss
            // movement, animation and the gauge.
            for (final EventType eventName : EventType.values()) {
                switch (eventName) {
                    case BOSS:
                    case ENEMY:
                    case BONUS:
                    case CLOUD:
                    case STAR:
                    case ENEMY_CHANGE:
                    case ENEMY_UPPER:
                        owner.eventTimer.setActive(eventName, true);
                        break;
                    default:
                        owner.eventTimer.setActive(eventName, false);
                        break;
                }
            }
            owner.bossSprite.recycleAndReset();
            // bossStage cycles from 0 to 4, wrapping to 0 after the fifth boss.
            if (owner.bossStage == 4) {
                owner.bossStage = 0;
            } else {
                owner.bossStage++;
            }

            // With bossSprite null, newly spawned items start active again.
            owner.bossSprite = null;

            for (Object obj : owner.listeners) {
                GameListener gameListener = (GameListener) obj;
                gameListener.onVisibilityChanged(false);
            }
        }
    }
