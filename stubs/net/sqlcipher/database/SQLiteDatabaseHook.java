package net.sqlcipher.database;

/** Stand-in for SQLCipher's hook around keying a database; no caller passes one. */
public interface SQLiteDatabaseHook {
}
