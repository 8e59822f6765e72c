/*
 * Room-backed implementation of MenuDao that keeps the database and seven inserter objects built
 * once in the constructor. Its suspend writes and deletes hand the continuation, an action object
 * or lambda, and the database to B2.a_2.f with the same false and true flags, then report Unit
 * unless the call suspended. Its observe methods pass the database, the names of the tables their
 * reader uses, and the reader to C2.i_2.b. The two fill methods take a map from parent id to a
 * list and append the child rows whose parent id is one of the map's keys.
 */
package app.db.menu;

import com.zaldafen.driver.features.menu.data.entity.AboutEcoEntity;
import com.zaldafen.driver.features.menu.data.entity.WasteCollectingHistoryEntity;
import com.zaldafen.driver.features.menu.data.entity.WasteTransactionHistoryEntity;

import app.profile.edit.AboutEcoQueryAction;
import app.city.ui.VanWasteQuery;
import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.room.util.RelationUtil;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("all")
public final class MenuDaoImpl implements MenuDao {
  /**
   * Every write and observe call hands on this database; the fill methods use the SQLiteConnection
   * they are given instead.
   */
  public final RoomDatabase __db;

  public final AboutEcoDetailInserter __insertAdapterOfAboutEcoDetailInserter;

  public final AboutEcoEntityInserter __insertAdapterOfAboutEcoEntityInserter;

  public final CollectingHistoryInserter __insertAdapterOfCollectingHistoryInserter;

  public final TransactionHistoryInserter __insertAdapterOfTransactionHistoryInserter;

  public final VanWasteInserter __insertAdapterOfVanWasteInserter;

  public final WasteCollectingHistoryInserter
      __insertAdapterOfWasteCollectingHistoryInserter;

  public final WasteTransactionHistoryInserter
      __insertAdapterOfWasteTransactionHistoryInserter;

  /**
   * The database is stored as given, with no null check, and each inserter is created here once
   * and kept for the DAO's whole life.
   */
  public MenuDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfAboutEcoEntityInserter = new AboutEcoEntityInserter();
    this.__insertAdapterOfAboutEcoDetailInserter = new AboutEcoDetailInserter();
    this.__insertAdapterOfTransactionHistoryInserter = new TransactionHistoryInserter();
    this.__insertAdapterOfWasteTransactionHistoryInserter = new WasteTransactionHistoryInserter();
    this.__insertAdapterOfCollectingHistoryInserter = new CollectingHistoryInserter();
    this.__insertAdapterOfWasteCollectingHistoryInserter = new WasteCollectingHistoryInserter();
    this.__insertAdapterOfVanWasteInserter = new VanWasteInserter();
  }

  @Override
  public Object insertAboutEco(final AboutEcoEntity aboutEco,
      final kotlin.coroutines.Continuation saveAction) {
    final Object result = B2.a_2.f(saveAction, new InsertAboutEcoAction(0, this, aboutEco), __db, false, true);
    // A suspended call must hand COROUTINE_SUSPENDED back unchanged so the caller's coroutine
    // waits for it; any other result means the work has already ended, and the method reports
    // Unit. Every write and delete method below follows this same pattern.
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object deleteAboutEco(final kotlin.coroutines.Continuation deleteAction) {
    final Object result = B2.a_2.f(deleteAction, new DeleteAboutEcoAction(), __db, false, true);
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public x2.k_2 observeAboutEcoDetails() {
    return C2.i_2.b(__db, new String[] {"AboutEcoDetailEntity"},
        new AboutEcoQueryAction(1));
  }

  @Override
  public Object insertAboutEcoDetails(final List data,
      final kotlin.coroutines.Continuation saveAction) {
    final Object result = B2.a_2.f(saveAction, new InsertAboutEcoDetailsAction(this, data), __db, false, true);
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object deleteAboutEcoDetails(final kotlin.coroutines.Continuation deleteAction) {
    final Object result = B2.a_2.f(deleteAction, new DeleteAboutEcoDetailAction(), __db, false, true);
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public x2.k_2 observeTransactionHistory() {
    // Two tables are named here, the child WasteTransactionHistoryEntity and its parent
    // TransactionHistoryEntity, and the reader is given this DAO; the single-table readers of the
    // about and van waste queries are not.
    return C2.i_2.b(__db, new String[] {"WasteTransactionHistoryEntity", "TransactionHistoryEntity"}, new app.warehouse.TransactionHistoryReader(1, this));
  }

  @Override
  public Object insertTransactionHistory(final ArrayList data,
      final kotlin.coroutines.Continuation saveAction) {
    final Object result = B2.a_2.f(saveAction, new InsertVanWasteAction(this, data), __db, false, true);
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object deleteTransactionHistory(final kotlin.coroutines.Continuation deleteAction) {
    // The DELETE is written inline as a lambda on the connection; its prepared statement is closed
    // in finally, even when u0 throws. Only rows of TransactionHistoryEntity are named in the SQL.
    final Object result = B2.a_2.f(deleteAction, connection -> { F2.d_2 statement = ((F2.b_2) connection).G0("DELETE FROM TransactionHistoryEntity"); try { statement.u0(); } finally { statement.close(); } return Unit.INSTANCE; }, __db, false, true);
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public x2.k_2 observeAboutEco() {
    return C2.i_2.b(__db, new String[] {"AboutEcoEntity"},
        new app.menu.ui.AboutEcoDispatcher(1));
  }

  @Override
  public Object insertCollectingHistoryEntries(final ArrayList data,
      final kotlin.coroutines.Continuation saveAction) {
    final Object result = B2.a_2.f(saveAction, new InsertCollectingHistoryDetailAction(0, this, data), __db, false, true);
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object insertCollectingHistory(final ArrayList list,
      final kotlin.coroutines.Continuation insertAction) {
    final Object result = B2.a_2.f(insertAction, new InsertCollectingHistoryAction(this, list), __db, false, true);
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object insertTransactionHistoryEntries(final ArrayList list,
      final kotlin.coroutines.Continuation insertAction) {
    final Object result = B2.a_2.f(insertAction, new InsertAboutEcoDetailAction(this, list), __db, false, true);
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object deleteCollectingHistory(final kotlin.coroutines.Continuation saveAction) {
    final Object result = B2.a_2.f(saveAction, new DeleteCollectingHistoryAction(0), __db, false, true);
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public x2.k_2 observeCollectingHistory() {
    return C2.i_2.b(__db, new String[] {"WasteCollectingHistoryEntity", "CollectingHistoryEntity"}, new LoadCollectingHistoryAction(0, this));
  }

  @Override
  public Object insertVanWaste(final List wasteList,
      final kotlin.coroutines.Continuation insertAction) {
    final Object result = B2.a_2.f(insertAction, new InsertTransactionHistoryAction(this, wasteList), __db, false, true);
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object deleteVanWaste(final kotlin.coroutines.Continuation deleteAction) {
    final Object result = B2.a_2.f(deleteAction, new DeleteVanWasteAction(0), __db, false, true);
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public x2.k_2 observeVanWaste() {
    return C2.i_2.b(__db, new String[] {"VanWasteEntity"}, new VanWasteQuery(
        2));
  }

  /**
   * One query selects every WasteTransactionHistoryEntity row whose transactionId is among the
   * map's keys, and each row is appended to the list stored under that id. For keys 5 and 9 the
   * SQL ends in IN (?,?), 5 is bound at position 1 and 9 at position 2, and a row with
   * transactionId 9 goes into the list under 9. The connection belongs to the caller; the only
   * thing this method opens is its statement.
   */
  public void fillWasteTransactionMap(final SQLiteConnection _connection,
      final LongSparseArray<List<WasteTransactionHistoryEntity>> _map) {
    // With no keys there is nothing to look up, so no statement is prepared and the map is left as
    // it is.
    if (_map.isEmpty()) {
      return;
    }
    // Larger key sets are fetched in chunks
    if (_map.size() > 999) {
      // 999 is SQLite's long-standing default cap on bound parameters per statement. Room's
      // RelationUtil splits the map into smaller maps and calls this method once for each, so 2500
      // keys run three queries of 999, 999 and 502 keys.
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        fillWasteTransactionMap(_connection, map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder("SELECT `transactionId`,`id`,`name`,`weight`,`price`,`totalPrice`,`pic`,`clp` FROM `WasteTransactionHistoryEntity` WHERE `transactionId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    // SQLite bind positions start at 1, so the map's i-th key goes to position i+1, in the same
    // order that appendPlaceholders wrote the marks.
    int _argIndex = 1;
    for (int _item = 0; _item < _map.size(); _item++) {
      _stmt.bindLong(_argIndex, _map.keyAt(_item));
      _argIndex++;
    }
    try {
      // The key column is looked up by name. On -1 the method returns with nothing added, and the
      // finally block still closes the statement.
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "transactionId");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_stmt.step()) {
        final long _key = _stmt.getLong(_itemKeyIndex);
        // Rows whose key is not in the map are skipped. Each matching row is appended to its key's
        // list, so entries already in the list stay and a second call with the same map adds the
        // rows again.
        final List<WasteTransactionHistoryEntity> _tmpRelation = _map.get(_key);
        if (_tmpRelation != null) {
          // Column positions follow the SELECT list: 0 is transactionId, 1 is id, 2 is name, and
          // so on up to 7 for clp. Both ids are read as long and cast to int.
          final int _tmpId = (int) (_stmt.getLong(0));
          final int _tmpId_1 = (int) (_stmt.getLong(1));
          final String _tmpName = _stmt.getText(2);
          final double _tmpWeight = _stmt.getDouble(3);
          final double _tmpPrice = _stmt.getDouble(4);
          final double _tmpTotalPrice = _stmt.getDouble(5);
          final String _tmpPic = _stmt.getText(6);
          final double _tmpClp = _stmt.getDouble(7);
          final WasteTransactionHistoryEntity _item_1 = new WasteTransactionHistoryEntity(_tmpId,
              _tmpId_1, _tmpName, _tmpWeight, _tmpPrice, _tmpTotalPrice, _tmpPic, _tmpClp);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _stmt.close();
    }
  }

  /**
   * Works like fillWasteTransactionMap, but reads WasteCollectingHistoryEntity rows keyed by
   * collectingId, with the same chunking above 999 keys and the same early return on an empty map.
   */
  public void fillWasteCollectingMap(final SQLiteConnection _connection,
      final LongSparseArray<List<WasteCollectingHistoryEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Larger key sets are fetched in chunks
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        fillWasteCollectingMap(_connection, map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder("SELECT `collectingId`,`id`,`name`,`weight` FROM `WasteCollectingHistoryEntity` WHERE `collectingId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    for (int _item = 0; _item < _map.size(); _item++) {
      _stmt.bindLong(_argIndex, _map.keyAt(_item));
      _argIndex++;
    }
    try {
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "collectingId");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_stmt.step()) {
        final long _key = _stmt.getLong(_itemKeyIndex);
        final List<WasteCollectingHistoryEntity> _tmpRelation = _map.get(_key);
        if (_tmpRelation != null) {
          // Columns 0 to 3 are collectingId, id, name and weight, and they are passed to the
          // constructor in that SELECT order.
          final int _tmpCollectingId = (int) (_stmt.getLong(0));
          final int _tmpId = (int) (_stmt.getLong(1));
          final String _tmpName = _stmt.getText(2);
          final double _tmpWeight = _stmt.getDouble(3);
          final WasteCollectingHistoryEntity _item_1 = new WasteCollectingHistoryEntity(_tmpCollectingId,
              _tmpId, _tmpName, _tmpWeight);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _stmt.close();
    }
  }
}
