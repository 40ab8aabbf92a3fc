/*
 * Stores GreetingMessage rows in a Room-managed SQLite table and reads them back. Two statement
 * adapters hold the SQL text and bind a message's 28 fields to positional parameters. insert and
 * update run those adapters inside a blocking transaction on the calling thread, while
 * insertOrUpdate runs the interface's default body inside one suspending transaction.
 * countUnreadByFlow and findAllByDataSource return observable queries tied to the GreetingMessage
 * table, so they re-run after writes through the same database; getMessageId is a one-off blocking
 * lookup. The column order in each SQL string, the bind indices and the cursor-to-constructor
 * argument order must all stay in step.
 */
package com.qualatra.volvo.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.qualatra.volvo.database.entity.GreetingMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements GreetingMessageDao against the given RoomDatabase; every method below reads or writes
 * only the GreetingMessage table.
 */
@SuppressWarnings("unchecked")
public final class GreetingMessageDao_Impl implements GreetingMessageDao {
    /**
     * The single database all methods share: it owns transactions, the statement pool used by
     * RoomSQLiteQuery, and the table invalidation that drives the Flow and PagingSource results.
     */
    private final RoomDatabase db;

    /**
     * Created once in the constructor and reused by every insert, so the INSERT statement is
     * prepared once rather than per call.
     */
    private final EntityInsertionAdapter<GreetingMessage> insertionAdapterOfGreetingMessage;

    /**
     * Created once in the constructor and reused by every update; its statement selects the target
     * row by uuid.
     */
    private final EntityDeletionOrUpdateAdapter<GreetingMessage> updateAdapterOfGreetingMessage;

    /**
     * Builds both adapters up front from the same database; nothing else needs to be initialised
     * before any DAO method is called.
     */
    public GreetingMessageDao_Impl(RoomDatabase __db) {
        this.db = __db;
        this.insertionAdapterOfGreetingMessage = new EntityInsertionAdapter<GreetingMessage>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint conflict, such as a duplicate key, throw instead of
                // replacing the row. nullif(?, 0) turns a uuid of 0 into NULL, so a new message
                // built with uuid 0 leaves that column NULL for SQLite to fill when it is the
                // table's integer key, while a non-zero uuid is stored as given.
                return "INSERT OR ABORT INTO `GreetingMessage` (`uuid`,`id`,`searchValue`,`createBy`,`createTime`,`updateBy`,`updateTime`,`remark`,`name`,`imageUrl`,`mediaUrl`,`who`,`toWho`,`sendDate`,`status`,`isSkip`,`skipUrl`,`startTime`,`endTime`,`sendVehicle`,`sendSex`,`sendAge`,`sendNum`,`sendVins`,`sendType`,`del`,`version`,`read`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills parameters 1 to 28 in the same order as the column list above; a shifted index
            // would silently write a value into the wrong column.
            @Override
            public void bind(final SupportSQLiteStatement stmt, final GreetingMessage value) {
                // Bound as a plain long; the SQL's nullif maps the value 0 to NULL, so no null
                // branch is needed here.
                stmt.bindLong(1, value.getUuid());
                stmt.bindLong(2, value.getId());
                // Each nullable text field is bound as SQL NULL when absent, since bindString
                // cannot take a null value.
                if (value.getSearchValue() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getSearchValue());
                }
                if (value.getCreateBy() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCreateBy());
                }
                if (value.getCreateTime() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getCreateTime());
                }
                if (value.getUpdateBy() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getUpdateBy());
                }
                if (value.getUpdateTime() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getUpdateTime());
                }
                if (value.getRemark() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getRemark());
                }
                if (value.getName() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getName());
                }
                if (value.getImageUrl() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getImageUrl());
                }
                if (value.getMediaUrl() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getMediaUrl());
                }
                if (value.getWho() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getWho());
                }
                if (value.getToWho() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getToWho());
                }
                if (value.getSendDate() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getSendDate());
                }
                if (value.getStatus() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getStatus());
                }
                // isSkip() yields text here, so it is stored in a text column like the fields
                // around it rather than as a 0 or 1 flag.
                if (value.isSkip() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.isSkip());
                }
                if (value.getSkipUrl() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getSkipUrl());
                }
                if (value.getStartTime() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getStartTime());
                }
                if (value.getEndTime() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getEndTime());
                }
                if (value.getSendVehicle() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getSendVehicle());
                }
                if (value.getSendSex() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getSendSex());
                }
                if (value.getSendAge() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getSendAge());
                }
                if (value.getSendNum() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getSendNum());
                }
                if (value.getSendVins() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getSendVins());
                }
                if (value.getSendType() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getSendType());
                }
                if (value.getDel() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getDel());
                }
                if (value.getVersion() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getVersion());
                }
                // SQLite has no boolean type, so read is stored as an integer: true becomes 1 and
                // false becomes 0. countUnreadByFlow filters on read = 0 and convertRows maps the
                // stored value back with != 0.
                final int _tmp;
                _tmp = value.getRead() ? 1 : 0;
                stmt.bindLong(28, _tmp);
            }
        };
        // Update adapter whose statement rewrites every column of the row matched by uuid.
        this.updateAdapterOfGreetingMessage = new EntityDeletionOrUpdateAdapter<GreetingMessage>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means that if the new values clash with a uniqueness constraint,
                // SQLite deletes the conflicting rows and completes the update instead of failing.
                // The 29th parameter, in the WHERE clause, selects the row to change.
                return "UPDATE OR REPLACE `GreetingMessage` SET `uuid` = ?,`id` = ?,`searchValue` = ?,`createBy` = ?,`createTime` = ?,`updateBy` = ?,`updateTime` = ?,`remark` = ?,`name` = ?,`imageUrl` = ?,`mediaUrl` = ?,`who` = ?,`toWho` = ?,`sendDate` = ?,`status` = ?,`isSkip` = ?,`skipUrl` = ?,`startTime` = ?,`endTime` = ?,`sendVehicle` = ?,`sendSex` = ?,`sendAge` = ?,`sendNum` = ?,`sendVins` = ?,`sendType` = ?,`del` = ?,`version` = ?,`read` = ? WHERE `uuid` = ?";
            }

            // Binds the same 28 values in the same order as the insert adapter, plus the key for
            // the WHERE clause.
            @Override
            public void bind(final SupportSQLiteStatement stmt, final GreetingMessage value) {
                // The key column is also set, to the same value it is matched on, so the row keeps
                // its uuid.
                stmt.bindLong(1, value.getUuid());
                stmt.bindLong(2, value.getId());
                if (value.getSearchValue() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getSearchValue());
                }
                if (value.getCreateBy() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCreateBy());
                }
                if (value.getCreateTime() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getCreateTime());
                }
                if (value.getUpdateBy() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getUpdateBy());
                }
                if (value.getUpdateTime() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getUpdateTime());
                }
                if (value.getRemark() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getRemark());
                }
                if (value.getName() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getName());
                }
                if (value.getImageUrl() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getImageUrl());
                }
                if (value.getMediaUrl() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getMediaUrl());
                }
                if (value.getWho() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getWho());
                }
                if (value.getToWho() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getToWho());
                }
                if (value.getSendDate() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getSendDate());
                }
                if (value.getStatus() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getStatus());
                }
                if (value.isSkip() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.isSkip());
                }
                if (value.getSkipUrl() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getSkipUrl());
                }
                if (value.getStartTime() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getStartTime());
                }
                if (value.getEndTime() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getEndTime());
                }
                if (value.getSendVehicle() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getSendVehicle());
                }
                if (value.getSendSex() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getSendSex());
                }
                if (value.getSendAge() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getSendAge());
                }
                if (value.getSendNum() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getSendNum());
                }
                if (value.getSendVins() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getSendVins());
                }
                if (value.getSendType() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getSendType());
                }
                if (value.getDel() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getDel());
                }
                if (value.getVersion() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getVersion());
                }
                final int _tmp;
                _tmp = value.getRead() ? 1 : 0;
                stmt.bindLong(28, _tmp);
                // Parameter 29 feeds WHERE `uuid` = ?; a message whose uuid matches no stored row
                // changes nothing and raises no error.
                stmt.bindLong(29, value.getUuid());
            }
        };
    }

    /**
     * Blocking insert that returns the new row's SQLite rowid.
     */
    @Override
    public long insert(final GreetingMessage message) {
        // Throws when called from a coroutine context inherited from a suspending transaction
        // while not actually inside that transaction, which could otherwise deadlock on the
        // transaction lock.
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // The rowid comes from executeInsert; a constraint violation throws here, so the
            // success flag below is never set.
            final long _result = this.insertionAdapterOfGreetingMessage.insertAndReturnId(message);
            // Must come before endTransaction; without it endTransaction rolls the insert back.
            this.db.setTransactionSuccessful();
            return _result;
        } finally {
            // Runs on both success and exception, so the transaction is always closed. It commits
            // only when the success flag was set and rolls back otherwise.
            this.db.endTransaction();
        }
    }

    /**
     * Blocking update of one row, chosen by the message's uuid, wrapped in its own transaction.
     */
    @Override
    public void update(final GreetingMessage message) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // handle returns the number of rows changed, but that count is dropped here, so
            // callers cannot tell whether any row matched.
            this.updateAdapterOfGreetingMessage.handle(message);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    /**
     * Runs the interface's default insertOrUpdate body inside RoomDatabaseKt.withTransaction. All
     * of that body's database work then commits together or rolls back together if it throws. The
     * Object return follows the Kotlin Continuation convention: either the result or the suspended
     * marker.
     */
    @Override
    public Object insertOrUpdate(final List<GreetingMessage> list,
            final Continuation<? super Unit> continuation) {
        // The lambda receives the transaction's own continuation, so the default body suspends
        // within the transaction scope rather than the caller's.
        return RoomDatabaseKt.withTransaction(this.db, (__cont) -> GreetingMessageDao.super.insertOrUpdate(list, __cont), continuation);
    }

    /**
     * Emits the number of unread messages, then emits again each time the GreetingMessage table is
     * invalidated by a write through this database.
     */
    @Override
    public Flow<Long> countUnreadByFlow() {
        // count(id) counts rows whose id is not NULL; an aggregate with no GROUP BY always yields
        // exactly one row, so an empty table gives 0.
        final String _sql = "SELECT count(id) FROM GreetingMessage WHERE read = 0";
        // Acquired once and reused for every re-query the Flow makes; it is released only in the
        // callable's finalize below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The false flag means the query does not run in a transaction. The table-name array
        // registers the invalidation observer that triggers each re-run.
        return CoroutinesRoom.createFlow(this.db, false, new String[] {"GreetingMessage"}, new Callable<Long>() {
            @Override
            @Nullable
            public Long call() throws Exception {
                // The null cancellation signal means a running query cannot be cancelled from
                // outside; the cursor is closed in the finally block after each run.
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final Long _result;
                    // Because count returns one row, the null branches only cover an unexpected
                    // empty cursor or a NULL cell. In normal use the emitted value is 0 or more.
                    if(_cursor.moveToFirst()) {
                        if(_cursor.isNull(0)) {
                            _result = null;
                        } else {
                            _result = _cursor.getLong(0);
                        }
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The statement is tied to the callable's lifetime, not to a single query run, so it
            // goes back to Room's pool when the callable is garbage collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Paged source over all messages, newest first by sendDate. It reads one page per load and
     * becomes invalid when the table changes, so the pager then creates a fresh source.
     */
    @Override
    public PagingSource<Integer, GreetingMessage> findAllByDataSource() {
        // sendDate is stored as text, so DESC orders by string comparison rather than by parsed
        // time. SQLite treats NULL as smaller than any value, so rows with no sendDate come last.
        final String _sql = "SELECT * FROM GreetingMessage order by sendDate DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // LimitOffsetPagingSource adds LIMIT and OFFSET for each requested page to this base query
        // and watches the GreetingMessage table for invalidation.
        return new LimitOffsetPagingSource<GreetingMessage>(_statement, db, "GreetingMessage") {
            @Override
            protected List<GreetingMessage> convertRows(@NonNull final Cursor cursor) {
                // Column positions are looked up by name once per page rather than once per row; a
                // missing column throws IllegalArgumentException.
                final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                final int _cursorIndexOfSearchValue = CursorUtil.getColumnIndexOrThrow(cursor, "searchValue");
                final int _cursorIndexOfCreateBy = CursorUtil.getColumnIndexOrThrow(cursor, "createBy");
                final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
                final int _cursorIndexOfUpdateBy = CursorUtil.getColumnIndexOrThrow(cursor, "updateBy");
                final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(cursor, "updateTime");
                final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(cursor, "remark");
                final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl");
                final int _cursorIndexOfMediaUrl = CursorUtil.getColumnIndexOrThrow(cursor, "mediaUrl");
                final int _cursorIndexOfWho = CursorUtil.getColumnIndexOrThrow(cursor, "who");
                final int _cursorIndexOfToWho = CursorUtil.getColumnIndexOrThrow(cursor, "toWho");
                final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(cursor, "sendDate");
                final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                final int _cursorIndexOfIsSkip = CursorUtil.getColumnIndexOrThrow(cursor, "isSkip");
                final int _cursorIndexOfSkipUrl = CursorUtil.getColumnIndexOrThrow(cursor, "skipUrl");
                final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(cursor, "startTime");
                final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(cursor, "endTime");
                final int _cursorIndexOfSendVehicle = CursorUtil.getColumnIndexOrThrow(cursor, "sendVehicle");
                final int _cursorIndexOfSendSex = CursorUtil.getColumnIndexOrThrow(cursor, "sendSex");
                final int _cursorIndexOfSendAge = CursorUtil.getColumnIndexOrThrow(cursor, "sendAge");
                final int _cursorIndexOfSendNum = CursorUtil.getColumnIndexOrThrow(cursor, "sendNum");
                final int _cursorIndexOfSendVins = CursorUtil.getColumnIndexOrThrow(cursor, "sendVins");
                final int _cursorIndexOfSendType = CursorUtil.getColumnIndexOrThrow(cursor, "sendType");
                final int _cursorIndexOfDel = CursorUtil.getColumnIndexOrThrow(cursor, "del");
                final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(cursor, "version");
                final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(cursor, "read");
                // Pre-sized to the page's row count, so a page of 20 rows allocates room for 20
                // items.
                final List<GreetingMessage> _result = new ArrayList<GreetingMessage>(cursor.getCount());
                // Starting before the first row, moveToNext visits each row once and returns false
                // after the last one, so an empty page yields an empty list.
                while (cursor.moveToNext()) {
                    final GreetingMessage _item;
                    final long _tmpUuid;
                    // uuid and id are read straight as longs with no null check, unlike the text
                    // columns below.
                    _tmpUuid = cursor.getLong(_cursorIndexOfUuid);
                    final long _tmpId;
                    _tmpId = cursor.getLong(_cursorIndexOfId);
                    final String _tmpSearchValue;
                    // Each text column is read as null when the cell is SQL NULL and as its string
                    // otherwise, matching the null handling used when binding.
                    if (cursor.isNull(_cursorIndexOfSearchValue)) {
                        _tmpSearchValue = null;
                    } else {
                        _tmpSearchValue = cursor.getString(_cursorIndexOfSearchValue);
                    }
                    final String _tmpCreateBy;
                    if (cursor.isNull(_cursorIndexOfCreateBy)) {
                        _tmpCreateBy = null;
                    } else {
                        _tmpCreateBy = cursor.getString(_cursorIndexOfCreateBy);
                    }
                    final String _tmpCreateTime;
                    if (cursor.isNull(_cursorIndexOfCreateTime)) {
                        _tmpCreateTime = null;
                    } else {
                        _tmpCreateTime = cursor.getString(_cursorIndexOfCreateTime);
                    }
                    final String _tmpUpdateBy;
                    if (cursor.isNull(_cursorIndexOfUpdateBy)) {
                        _tmpUpdateBy = null;
                    } else {
                        _tmpUpdateBy = cursor.getString(_cursorIndexOfUpdateBy);
                    }
                    final String _tmpUpdateTime;
                    if (cursor.isNull(_cursorIndexOfUpdateTime)) {
                        _tmpUpdateTime = null;
                    } else {
                        _tmpUpdateTime = cursor.getString(_cursorIndexOfUpdateTime);
                    }
                    final String _tmpRemark;
                    if (cursor.isNull(_cursorIndexOfRemark)) {
                        _tmpRemark = null;
                    } else {
                        _tmpRemark = cursor.getString(_cursorIndexOfRemark);
                    }
                    final String _tmpName;
                    if (cursor.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = cursor.getString(_cursorIndexOfName);
                    }
                    final String _tmpImageUrl;
                    if (cursor.isNull(_cursorIndexOfImageUrl)) {
                        _tmpImageUrl = null;
                    } else {
                        _tmpImageUrl = cursor.getString(_cursorIndexOfImageUrl);
                    }
                    final String _tmpMediaUrl;
                    if (cursor.isNull(_cursorIndexOfMediaUrl)) {
                        _tmpMediaUrl = null;
                    } else {
                        _tmpMediaUrl = cursor.getString(_cursorIndexOfMediaUrl);
                    }
                    final String _tmpWho;
                    if (cursor.isNull(_cursorIndexOfWho)) {
                        _tmpWho = null;
                    } else {
                        _tmpWho = cursor.getString(_cursorIndexOfWho);
                    }
                    final String _tmpToWho;
                    if (cursor.isNull(_cursorIndexOfToWho)) {
                        _tmpToWho = null;
                    } else {
                        _tmpToWho = cursor.getString(_cursorIndexOfToWho);
                    }
                    final String _tmpSendDate;
                    if (cursor.isNull(_cursorIndexOfSendDate)) {
                        _tmpSendDate = null;
                    } else {
                        _tmpSendDate = cursor.getString(_cursorIndexOfSendDate);
                    }
                    final String _tmpStatus;
                    if (cursor.isNull(_cursorIndexOfStatus)) {
                        _tmpStatus = null;
                    } else {
                        _tmpStatus = cursor.getString(_cursorIndexOfStatus);
                    }
                    final String _tmpIsSkip;
                    if (cursor.isNull(_cursorIndexOfIsSkip)) {
                        _tmpIsSkip = null;
                    } else {
                        _tmpIsSkip = cursor.getString(_cursorIndexOfIsSkip);
                    }
                    final String _tmpSkipUrl;
                    if (cursor.isNull(_cursorIndexOfSkipUrl)) {
                        _tmpSkipUrl = null;
                    } else {
                        _tmpSkipUrl = cursor.getString(_cursorIndexOfSkipUrl);
                    }
                    final String _tmpStartTime;
                    if (cursor.isNull(_cursorIndexOfStartTime)) {
                        _tmpStartTime = null;
                    } else {
                        _tmpStartTime = cursor.getString(_cursorIndexOfStartTime);
                    }
                    final String _tmpEndTime;
                    if (cursor.isNull(_cursorIndexOfEndTime)) {
                        _tmpEndTime = null;
                    } else {
                        _tmpEndTime = cursor.getString(_cursorIndexOfEndTime);
                    }
                    final String _tmpSendVehicle;
                    if (cursor.isNull(_cursorIndexOfSendVehicle)) {
                        _tmpSendVehicle = null;
                    } else {
                        _tmpSendVehicle = cursor.getString(_cursorIndexOfSendVehicle);
                    }
                    final String _tmpSendSex;
                    if (cursor.isNull(_cursorIndexOfSendSex)) {
                        _tmpSendSex = null;
                    } else {
                        _tmpSendSex = cursor.getString(_cursorIndexOfSendSex);
                    }
                    final String _tmpSendAge;
                    if (cursor.isNull(_cursorIndexOfSendAge)) {
                        _tmpSendAge = null;
                    } else {
                        _tmpSendAge = cursor.getString(_cursorIndexOfSendAge);
                    }
                    final String _tmpSendNum;
                    if (cursor.isNull(_cursorIndexOfSendNum)) {
                        _tmpSendNum = null;
                    } else {
                        _tmpSendNum = cursor.getString(_cursorIndexOfSendNum);
                    }
                    final String _tmpSendVins;
                    if (cursor.isNull(_cursorIndexOfSendVins)) {
                        _tmpSendVins = null;
                    } else {
                        _tmpSendVins = cursor.getString(_cursorIndexOfSendVins);
                    }
                    final String _tmpSendType;
                    if (cursor.isNull(_cursorIndexOfSendType)) {
                        _tmpSendType = null;
                    } else {
                        _tmpSendType = cursor.getString(_cursorIndexOfSendType);
                    }
                    final String _tmpDel;
                    if (cursor.isNull(_cursorIndexOfDel)) {
                        _tmpDel = null;
                    } else {
                        _tmpDel = cursor.getString(_cursorIndexOfDel);
                    }
                    final String _tmpVersion;
                    if (cursor.isNull(_cursorIndexOfVersion)) {
                        _tmpVersion = null;
                    } else {
                        _tmpVersion = cursor.getString(_cursorIndexOfVersion);
                    }
                    // Restores the boolean from the stored integer: 1 becomes true and 0 becomes
                    // false; any other non-zero value would also read as true.
                    final boolean _tmpRead;
                    final int _tmp;
                    _tmp = cursor.getInt(_cursorIndexOfRead);
                    _tmpRead = _tmp != 0;
                    // The constructor's arguments follow the table's column order; reordering
                    // either side would put values into the wrong fields without any error.
                    _item = new GreetingMessage(_tmpUuid,_tmpId,_tmpSearchValue,_tmpCreateBy,_tmpCreateTime,_tmpUpdateBy,_tmpUpdateTime,_tmpRemark,_tmpName,_tmpImageUrl,_tmpMediaUrl,_tmpWho,_tmpToWho,_tmpSendDate,_tmpStatus,_tmpIsSkip,_tmpSkipUrl,_tmpStartTime,_tmpEndTime,_tmpSendVehicle,_tmpSendSex,_tmpSendAge,_tmpSendNum,_tmpSendVins,_tmpSendType,_tmpDel,_tmpVersion,_tmpRead);
                    _result.add(_item);
                }
                return _result;
            }
        };
    }

    /**
     * Returns the given id when a row with that id exists, and 0 when none does. For example,
     * asking for 42 yields 42 if such a row is stored and 0 otherwise.
     */
    @Override
    public long getMessageId(final long id) {
        final String _sql = "SELECT id From GreetingMessage WHERE id = ? LIMIT 1";
        // The 1 reserves a single bind slot for the id placeholder; the statement comes from
        // Room's shared pool and must be released after use.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        // Same guard as in insert: this blocking read must not run on a coroutine context borrowed
        // from a suspending transaction while outside it.
        this.db.assertNotSuspendingTransaction();
        // Runs synchronously on the calling thread, so callers must keep it off the main thread
        // unless the database allows main-thread queries.
        final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            final long _result;
            // LIMIT 1 makes the query return at most one row, so moveToFirst alone tells whether
            // the id exists.
            if(_cursor.moveToFirst()) {
                _result = _cursor.getLong(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            // The cursor is closed before the statement goes back to the pool; both steps sit in
            // finally so they also run if reading throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * No type converters are needed: every column maps to a long, a string or a boolean stored as
     * an integer.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
