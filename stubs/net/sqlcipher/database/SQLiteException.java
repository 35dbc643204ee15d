package net.sqlcipher.database;

/** Stand-in for SQLCipher's SQLite error: wraps the platform SQLite's error. */
public class SQLiteException extends RuntimeException {
    public SQLiteException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
