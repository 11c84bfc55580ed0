/*
 * Wraps a java.util.logging Logger with the caller's name; error logs a message and throwable at
 * SEVERE, and every getLogger call creates a new wrapper.
 */
package vo.dao.com.log;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The tool's logger, handed on to java.util.logging.
 */
public class AppLogger {

  private Logger logger;

  private AppLogger(Logger logger) {
    this.logger = logger;
  }

  public static AppLogger getLogger(String name) {
    return new AppLogger(Logger.getLogger(name));
  }

  public void error(String message, Throwable t) {
    logger.log(Level.SEVERE, message, t);
  }
}
