/*
 * Closes a boss fight: turns the regular spawn events back on and every other event off, recycles
 * the boss sprite, advances bossStage and sends onVisibilityChanged(false) to every GameListener.
 * Nulling bossSprite is what makes AbilityDispatcher pass true to d() on new spawns and makes
 * UpdateListener skip the boss again.
 */
package com.rennolix.granniac.game.boss;

final class BossEndRunnable implements Runnable {
        
        final GameController controller;
        
        BossEndRunnable(final GameController controller) {
            this.controller = controller;
        }

        @Override
        public final void run() {
            for (final EventType eventName : EventType.values()) {
                switch (eventName) {
                    case BOSS:
                    case ENEMY:
                    case BONUS:
                    case CLOUD:
                    case STAR:
                    case ENEMY_CHANGE:
                    case ENEMY_UPPER:
                        controller.eventTimer.setActive(eventName, true);
                        break;
                    // Any event not listed above, such as BOSS_MOVEMENT, BOSS_ANIMATE and
                    // BOSS_DECREASE_GAUGE, is switched off.
                    default:
                        controller.eventTimer.setActive(eventName, false);
                        break;
                }
            }
            controller.bossSprite.recycleAndReset();
            // bossStage cycles from 0 to 4, wrapping to 0 after the fifth boss.
            if (controller.bossStage == 4) {
                controller.bossStage = 0;
            } else {
                controller.bossStage++;
            }

            // Comes after recycleAndReset, which needs the sprite to still be reachable.
            controller.bossSprite = null;

            for (Object obj : controller.listeners) {
                GameListener gameListener = (GameListener) obj;
                gameListener.onVisibilityChanged(false);
            }
        }
    }
