package kd.bos.logging;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Stand-in for the host platform's log. The host writes to its own log files; this stand-in hands
 * the records to java.util.logging at FINE, so a console run stays quiet unless that level is on.
 */
public class Log {

    private final Logger logger;

    Log(String name) {
        this.logger = Logger.getLogger(name);
    }

    public void info(String message) {
        logger.log(Level.FINE, message);
    }
}
