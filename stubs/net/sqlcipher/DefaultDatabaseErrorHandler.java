package net.sqlcipher;

/**
 * Stand-in for SQLCipher's default handler of a corrupt database (SQLCipher's native library
 * cannot load on a JVM; see net.sqlcipher.database.SQLiteDatabase). Corruption is left to the
 * platform's SQLite, so this handler only marks the argument the callers pass.
 */
public class DefaultDatabaseErrorHandler {
}
