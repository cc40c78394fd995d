/*
 * Provides the Room-backed SQLite database behind MALotteryDB: createOpenHelper hands a
 * RoomOpenHelper delegate to the configured open-helper factory, and that delegate creates, drops,
 * validates and opens the seven tables. When a connection opens, foreign keys are switched on and
 * the invalidation tracker attaches before any registered callbacks run. The tracker,
 * clearAllTables and the schema check all work on the same seven table names, so adding or
 * renaming a table means changing each of them together. Each DAO is built lazily on first request
 * and shared from then on, with every one receiving this database instance.
 */
package com.valvavik.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "CastOfObjectToInterface"})
public final class MALotteryDB_Impl extends MALotteryDB {
  // Each DAO field is filled at most once by its getter below; volatile lets the unlocked null
  // check in the getter see a fully constructed instance published by another thread.
  private volatile GameDao _gameDao;

  private volatile WinningNumbersDao _winningNumbersDao;

  private volatile EstimatedJackpotDao _estimatedJackpotDao;

  private volatile DrawRecordDao _drawRecordDao;

  private volatile RetailerDao _retailerDao;

  private volatile HomePageAlertBannerDao _homePageAlertBannerDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 42 given to the delegate is the schema version that RoomOpenHelper compares with the
    // version stored in the file to decide whether to create, migrate or drop the tables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(42) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // game is created first because draw_record, winning_numbers and estimated_jackpot all
        // reference game(id); boolean-like flags are stored as NOT NULL INTEGER columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `game` (`id` TEXT NOT NULL, `is_rapid_draw` INTEGER NOT NULL, `is_by_daily` INTEGER NOT NULL, `is_progressive` INTEGER NOT NULL, `title` TEXT NOT NULL, `endpoint` TEXT, `thrilling_prizes_order` INTEGER, `card_order` INTEGER, `first_start_date` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `city` (`city` TEXT NOT NULL, PRIMARY KEY(`city`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `zip_code` (`zip_code` TEXT NOT NULL, PRIMARY KEY(`zip_code`))");
        // The composite key allows one row per game and draw number; the foreign key is checked at
        // commit rather than per statement, and renaming or deleting a game cascades into its rows
        // here.
        db.execSQL("CREATE TABLE IF NOT EXISTS `draw_record` (`game_identifier` TEXT NOT NULL, `draw_number` INTEGER NOT NULL, `bonus` INTEGER, `draw_date` TEXT, `winning_numbers` TEXT NOT NULL, PRIMARY KEY(`game_identifier`, `draw_number`), FOREIGN KEY(`game_identifier`) REFERENCES `game`(`id`) ON UPDATE CASCADE ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        // The three-column key means one game may have several rows on the same date as long as
        // draw_sequence differs.
        db.execSQL("CREATE TABLE IF NOT EXISTS `winning_numbers` (`game_identifier` TEXT NOT NULL, `draw_sequence` INTEGER NOT NULL, `draw_date` TEXT NOT NULL, `draw_number` INTEGER, `winning_numbers` TEXT, `winners` INTEGER, `location` TEXT, `extras` TEXT, `video_link` TEXT, `status` TEXT NOT NULL, `jackpot` INTEGER, PRIMARY KEY(`game_identifier`, `draw_sequence`, `draw_date`), FOREIGN KEY(`game_identifier`) REFERENCES `game`(`id`) ON UPDATE CASCADE ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_winning_numbers_game_identifier_draw_date` ON `winning_numbers` (`game_identifier`, `draw_date`)");
        // This unique index also forbids two rows of one game from sharing a draw_number, but
        // because draw_number is nullable and SQLite unique indexes allow repeated NULLs, any
        // number of rows with no draw_number can coexist.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_winning_numbers_game_identifier_draw_number` ON `winning_numbers` (`game_identifier`, `draw_number`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `estimated_jackpot` (`game_identifier` TEXT NOT NULL, `draw_date_from` TEXT, `draw_number_from` INTEGER, `draw_date_for` TEXT NOT NULL, `draw_number_for` INTEGER, `estimated_jackpot` INTEGER, `estimated_cash_option` INTEGER, `status` TEXT NOT NULL, PRIMARY KEY(`game_identifier`, `draw_date_for`), FOREIGN KEY(`game_identifier`) REFERENCES `game`(`id`) ON UPDATE CASCADE ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        // Covers the same columns as the primary key; onValidateSchema expects an index with
        // exactly this name and uniqueness, so changing it here alone makes validation fail on the
        // next open.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_estimated_jackpot_game_identifier_draw_date_for` ON `estimated_jackpot` (`game_identifier`, `draw_date_for`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `homepage_alert_banner` (`key` TEXT NOT NULL, `text` TEXT, `closed` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        // The master table keeps a single row under a fixed id, and INSERT OR REPLACE overwrites
        // it; the stored hash must match the first hash passed to RoomOpenHelper below, or opening
        // the database fails the identity check.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '562306e6643352627cac58f839ce810e')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Drops every entity table that createAllTables makes, leaving room_master_table in place;
        // listeners are told only after all drops have run.
        db.execSQL("DROP TABLE IF EXISTS `game`");
        db.execSQL("DROP TABLE IF EXISTS `city`");
        db.execSQL("DROP TABLE IF EXISTS `zip_code`");
        db.execSQL("DROP TABLE IF EXISTS `draw_record`");
        db.execSQL("DROP TABLE IF EXISTS `winning_numbers`");
        db.execSQL("DROP TABLE IF EXISTS `estimated_jackpot`");
        db.execSQL("DROP TABLE IF EXISTS `homepage_alert_banner`");
        if (mCallbacks != null) {
          // Indexed loop over the callback list, called once per listener in registration order.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Tables already exist by the time this runs, so listeners can read or seed them.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The connection is stored before anything else so that the base class works on this
        // connection while the tracker and listeners run.
        mDatabase = db;
        db.execSQL("PRAGMA foreign_keys = ON");
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Drops full-text sync triggers before migrations run, so migration steps can change
        // tables without those triggers firing.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing needs to run after migrations; validation follows separately.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Builds the expected shape of each table, reads the live shape with TableInfo.read and
      // stops at the first table that differs, returning a failure whose message shows both
      // shapes; tables are checked in the same order they are created.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsGame = new HashMap<String, TableInfo.Column>(9);
        // In each Column the boolean is the NOT NULL flag and the integer is the column's position
        // in the primary key, with 0 meaning the column is not part of the key.
        _columnsGame.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("is_rapid_draw", new TableInfo.Column("is_rapid_draw", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("is_by_daily", new TableInfo.Column("is_by_daily", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("is_progressive", new TableInfo.Column("is_progressive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("endpoint", new TableInfo.Column("endpoint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("thrilling_prizes_order", new TableInfo.Column("thrilling_prizes_order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("card_order", new TableInfo.Column("card_order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("first_start_date", new TableInfo.Column("first_start_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGame = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGame = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGame = new TableInfo("game", _columnsGame, _foreignKeysGame, _indicesGame);
        // Reads the columns, foreign keys and indices that actually exist in the database file for
        // comparison.
        final TableInfo _existingGame = TableInfo.read(db, "game");
        if (!_infoGame.equals(_existingGame)) {
          // The message names the table and its entity class, then lists the expected shape first
          // and the shape found on disk second.
          return new RoomOpenHelper.ValidationResult(false, "game(com.valvavik.model.Game).\n"
                  + " Expected:\n" + _infoGame + "\n"
                  + " Found:\n" + _existingGame);
        }
        final HashMap<String, TableInfo.Column> _columnsCity = new HashMap<String, TableInfo.Column>(1);
        _columnsCity.put("city", new TableInfo.Column("city", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCity = new TableInfo("city", _columnsCity, _foreignKeysCity, _indicesCity);
        final TableInfo _existingCity = TableInfo.read(db, "city");
        if (!_infoCity.equals(_existingCity)) {
          return new RoomOpenHelper.ValidationResult(false, "city(com.valvavik.model.City).\n"
                  + " Expected:\n" + _infoCity + "\n"
                  + " Found:\n" + _existingCity);
        }
        final HashMap<String, TableInfo.Column> _columnsZipCode = new HashMap<String, TableInfo.Column>(1);
        _columnsZipCode.put("zip_code", new TableInfo.Column("zip_code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysZipCode = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesZipCode = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoZipCode = new TableInfo("zip_code", _columnsZipCode, _foreignKeysZipCode, _indicesZipCode);
        final TableInfo _existingZipCode = TableInfo.read(db, "zip_code");
        if (!_infoZipCode.equals(_existingZipCode)) {
          return new RoomOpenHelper.ValidationResult(false, "zip_code(com.valvavik.model.ZipCode).\n"
                  + " Expected:\n" + _infoZipCode + "\n"
                  + " Found:\n" + _existingZipCode);
        }
        final HashMap<String, TableInfo.Column> _columnsDrawRecord = new HashMap<String, TableInfo.Column>(5);
        _columnsDrawRecord.put("game_identifier", new TableInfo.Column("game_identifier", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 2 follows game_identifier at position 1, matching PRIMARY
        // KEY(`game_identifier`, `draw_number`); swapping the numbers would describe a different
        // key and fail validation.
        _columnsDrawRecord.put("draw_number", new TableInfo.Column("draw_number", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrawRecord.put("bonus", new TableInfo.Column("bonus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrawRecord.put("draw_date", new TableInfo.Column("draw_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrawRecord.put("winning_numbers", new TableInfo.Column("winning_numbers", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDrawRecord = new HashSet<TableInfo.ForeignKey>(1);
        // Both the update and delete actions are CASCADE, matching the ON UPDATE CASCADE ON DELETE
        // CASCADE clause in the create statement.
        _foreignKeysDrawRecord.add(new TableInfo.ForeignKey("game", "CASCADE", "CASCADE", Arrays.asList("game_identifier"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesDrawRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDrawRecord = new TableInfo("draw_record", _columnsDrawRecord, _foreignKeysDrawRecord, _indicesDrawRecord);
        final TableInfo _existingDrawRecord = TableInfo.read(db, "draw_record");
        if (!_infoDrawRecord.equals(_existingDrawRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "draw_record(com.valvavik.model.DrawRecord).\n"
                  + " Expected:\n" + _infoDrawRecord + "\n"
                  + " Found:\n" + _existingDrawRecord);
        }
        final HashMap<String, TableInfo.Column> _columnsWinningNumbers = new HashMap<String, TableInfo.Column>(11);
        _columnsWinningNumbers.put("game_identifier", new TableInfo.Column("game_identifier", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // draw_sequence takes key position 2 and draw_date position 3, for example a row keyed
        // (game, 5, date) is distinct from (game, 6, date).
        _columnsWinningNumbers.put("draw_sequence", new TableInfo.Column("draw_sequence", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWinningNumbers.put("draw_date", new TableInfo.Column("draw_date", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWinningNumbers.put("draw_number", new TableInfo.Column("draw_number", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWinningNumbers.put("winning_numbers", new TableInfo.Column("winning_numbers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWinningNumbers.put("winners", new TableInfo.Column("winners", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWinningNumbers.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWinningNumbers.put("extras", new TableInfo.Column("extras", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWinningNumbers.put("video_link", new TableInfo.Column("video_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWinningNumbers.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWinningNumbers.put("jackpot", new TableInfo.Column("jackpot", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWinningNumbers = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysWinningNumbers.add(new TableInfo.ForeignKey("game", "CASCADE", "CASCADE", Arrays.asList("game_identifier"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesWinningNumbers = new HashSet<TableInfo.Index>(2);
        // Index names, uniqueness and column lists must match the CREATE INDEX statements exactly;
        // here the first index is non-unique and the second unique, both ascending.
        _indicesWinningNumbers.add(new TableInfo.Index("index_winning_numbers_game_identifier_draw_date", false, Arrays.asList("game_identifier", "draw_date"), Arrays.asList("ASC", "ASC")));
        _indicesWinningNumbers.add(new TableInfo.Index("index_winning_numbers_game_identifier_draw_number", true, Arrays.asList("game_identifier", "draw_number"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoWinningNumbers = new TableInfo("winning_numbers", _columnsWinningNumbers, _foreignKeysWinningNumbers, _indicesWinningNumbers);
        final TableInfo _existingWinningNumbers = TableInfo.read(db, "winning_numbers");
        if (!_infoWinningNumbers.equals(_existingWinningNumbers)) {
          return new RoomOpenHelper.ValidationResult(false, "winning_numbers(com.valvavik.model.WinningNumbers).\n"
                  + " Expected:\n" + _infoWinningNumbers + "\n"
                  + " Found:\n" + _existingWinningNumbers);
        }
        final HashMap<String, TableInfo.Column> _columnsEstimatedJackpot = new HashMap<String, TableInfo.Column>(8);
        _columnsEstimatedJackpot.put("game_identifier", new TableInfo.Column("game_identifier", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimatedJackpot.put("draw_date_from", new TableInfo.Column("draw_date_from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimatedJackpot.put("draw_number_from", new TableInfo.Column("draw_number_from", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // draw_date_for is the second key column, so a game has at most one estimate per target
        // draw date.
        _columnsEstimatedJackpot.put("draw_date_for", new TableInfo.Column("draw_date_for", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimatedJackpot.put("draw_number_for", new TableInfo.Column("draw_number_for", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimatedJackpot.put("estimated_jackpot", new TableInfo.Column("estimated_jackpot", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimatedJackpot.put("estimated_cash_option", new TableInfo.Column("estimated_cash_option", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimatedJackpot.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEstimatedJackpot = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysEstimatedJackpot.add(new TableInfo.ForeignKey("game", "CASCADE", "CASCADE", Arrays.asList("game_identifier"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesEstimatedJackpot = new HashSet<TableInfo.Index>(1);
        // Expected as unique, matching the CREATE UNIQUE INDEX statement for the same two columns.
        _indicesEstimatedJackpot.add(new TableInfo.Index("index_estimated_jackpot_game_identifier_draw_date_for", true, Arrays.asList("game_identifier", "draw_date_for"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoEstimatedJackpot = new TableInfo("estimated_jackpot", _columnsEstimatedJackpot, _foreignKeysEstimatedJackpot, _indicesEstimatedJackpot);
        final TableInfo _existingEstimatedJackpot = TableInfo.read(db, "estimated_jackpot");
        if (!_infoEstimatedJackpot.equals(_existingEstimatedJackpot)) {
          return new RoomOpenHelper.ValidationResult(false, "estimated_jackpot(com.valvavik.model.EstimatedJackpot).\n"
                  + " Expected:\n" + _infoEstimatedJackpot + "\n"
                  + " Found:\n" + _existingEstimatedJackpot);
        }
        final HashMap<String, TableInfo.Column> _columnsHomepageAlertBanner = new HashMap<String, TableInfo.Column>(3);
        // key is the single primary key column, so each banner key appears at most once.
        _columnsHomepageAlertBanner.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomepageAlertBanner.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomepageAlertBanner.put("closed", new TableInfo.Column("closed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomepageAlertBanner = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHomepageAlertBanner = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHomepageAlertBanner = new TableInfo("homepage_alert_banner", _columnsHomepageAlertBanner, _foreignKeysHomepageAlertBanner, _indicesHomepageAlertBanner);
        final TableInfo _existingHomepageAlertBanner = TableInfo.read(db, "homepage_alert_banner");
        if (!_infoHomepageAlertBanner.equals(_existingHomepageAlertBanner)) {
          return new RoomOpenHelper.ValidationResult(false, "homepage_alert_banner(com.valvavik.model.HomePageAlertBanner).\n"
                  + " Expected:\n" + _infoHomepageAlertBanner + "\n"
                  + " Found:\n" + _existingHomepageAlertBanner);
        }
        // Reached only when all seven tables match their expected shapes.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "562306e6643352627cac58f839ce810e", "786839b9633b5516bad06a88bbcc7758");
    // The database name from the Room configuration and the delegate-backed callback are passed
    // through to the underlying SQLite helper unchanged.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The configured factory decides which SQLite helper implementation actually opens the file.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No full-text shadow tables or views exist in this schema, so both maps stay empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers are notified when any of these seven tables changes; a table left out of this list
    // would change without notifying anyone.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "game","city","zip_code","draw_record","winning_numbers","estimated_jackpot","homepage_alert_banner");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, since the deletes, checkpoint and VACUUM below do
    // blocking disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Foreign key checks are deferred to commit so that deleting game before its child tables
      // cannot fail partway through the transaction.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // With foreign keys on, deleting game rows cascades into draw_record, winning_numbers and
      // estimated_jackpot; the later deletes clear anything that remains.
      _db.execSQL("DELETE FROM `game`");
      _db.execSQL("DELETE FROM `city`");
      _db.execSQL("DELETE FROM `zip_code`");
      _db.execSQL("DELETE FROM `draw_record`");
      _db.execSQL("DELETE FROM `winning_numbers`");
      _db.execSQL("DELETE FROM `estimated_jackpot`");
      _db.execSQL("DELETE FROM `homepage_alert_banner`");
      // Marks success only after every delete; if any delete throws, endTransaction rolls all of
      // them back.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction in finally so that a failing delete does not leave it open.
      super.endTransaction();
      // A full WAL checkpoint moves logged pages into the main file before VACUUM; the returned
      // cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when a caller's outer transaction
      // is still active.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation requires, so Room can
    // match DAOs with the converters the configuration supplies.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Every DAO that has a getter below appears here, six in all, each with its implementation's
    // list.
    _typeConvertersMap.put(GameDao.class, GameDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WinningNumbersDao.class, WinningNumbersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EstimatedJackpotDao.class, EstimatedJackpotDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DrawRecordDao.class, DrawRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RetailerDao.class, RetailerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HomePageAlertBannerDao.class, HomePageAlertBannerDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are required, so the set is returned empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations are declared; version changes depend on whatever migrations or
    // fallback the database configuration provides.
    return Arrays.asList();
  }

  @Override
  public GameDao gameDao() {
    // Fast path without locking once the DAO exists; the volatile read makes this check valid
    // across threads.
    if (_gameDao != null) {
      return _gameDao;
    } else {
      // Locks on the database object and checks again, so two threads racing past the first check
      // still end up with a single GameDao_Impl.
      synchronized(this) {
        if(_gameDao == null) {
          _gameDao = new GameDao_Impl(this);
        }
        return _gameDao;
      }
    }
  }

  @Override
  public WinningNumbersDao winningNumbersDao() {
    // Same lazy pattern as gameDao, guarded by the same lock on this database.
    if (_winningNumbersDao != null) {
      return _winningNumbersDao;
    } else {
      synchronized(this) {
        if(_winningNumbersDao == null) {
          // The implementation receives this database and reaches the tables through it.
          _winningNumbersDao = new WinningNumbersDao_Impl(this);
        }
        return _winningNumbersDao;
      }
    }
  }

  @Override
  public EstimatedJackpotDao estimatedJackpotDao() {
    // Lazily built once; the shared lock on this means only one DAO getter initializes at a time.
    if (_estimatedJackpotDao != null) {
      return _estimatedJackpotDao;
    } else {
      synchronized(this) {
        if(_estimatedJackpotDao == null) {
          _estimatedJackpotDao = new EstimatedJackpotDao_Impl(this);
        }
        return _estimatedJackpotDao;
      }
    }
  }

  @Override
  public DrawRecordDao drawRecordDao() {
    // Returns the cached DrawRecordDao_Impl after its first creation.
    if (_drawRecordDao != null) {
      return _drawRecordDao;
    } else {
      synchronized(this) {
        if(_drawRecordDao == null) {
          _drawRecordDao = new DrawRecordDao_Impl(this);
        }
        return _drawRecordDao;
      }
    }
  }

  @Override
  public RetailerDao retailerDao() {
    // Built lazily like the other DAOs, although none of the seven tables above is named for
    // retailers.
    if (_retailerDao != null) {
      return _retailerDao;
    } else {
      synchronized(this) {
        if(_retailerDao == null) {
          _retailerDao = new RetailerDao_Impl(this);
        }
        return _retailerDao;
      }
    }
  }

  @Override
  public HomePageAlertBannerDao homepageAlertBannerDao() {
    // The last lazily created DAO; once set, the field is never reassigned.
    if (_homePageAlertBannerDao != null) {
      return _homePageAlertBannerDao;
    } else {
      synchronized(this) {
        if(_homePageAlertBannerDao == null) {
          _homePageAlertBannerDao = new HomePageAlertBannerDao_Impl(this);
        }
        return _homePageAlertBannerDao;
      }
    }
  }
}
