package com.dao.exception;

/**
 * Thrown when a project can not be saved or opened; the cause tells why.
 */
public class DAOException extends Exception
{
  /**
   * Callers read getCause() to learn why saving or opening failed.
   */
  public DAOException(Throwable cause)
  {
    super(cause);
  }
}
