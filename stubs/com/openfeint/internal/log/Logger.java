// Stand-in for the social SDK (no published source used): the game-feed's log, printed to standard output.
package com.openfeint.internal.log;

public final class Logger {

    public static void verbose(String tag, String message) {
        print("V", tag, message);
    }

    public static void debug(String tag, String message) {
        print("D", tag, message);
    }

    public static void info(String tag, String message) {
        print("I", tag, message);
    }

    public static void warn(String tag, String message) {
        print("W", tag, message);
    }

    public static void error(String tag, String message) {
        print("E", tag, message);
    }

    private static void print(String level, String tag, String message) {
        System.out.println(level + "/" + tag + ": " + message);
    }
}
