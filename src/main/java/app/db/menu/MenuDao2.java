package app.db.menu;

import text.StringBuilders;

import com.zaldafen.driver.features.menu.data.entity.AboutEcoEntity;
import com.zaldafen.driver.features.menu.data.entity.WasteCollectingHistoryEntity;
import com.zaldafen.driver.features.menu.data.entity.WasteTransactionHistoryEntity;

import app.profile.edit.AboutEcoQueryAction;
import app.city.ui.VanWasteQuery;
import app.menu.ui.AboutEcoDispatcher;
import app.warehouse.TransactionHistoryReader;
import collection.LongKeyMap;
import database.Database;
import dbutil.Columns;
import dbutil.Placeholders;
import dbutil.Relations;
import dbutil.Transactions;
import flow.DataFlow;
import flowutil.QueryFlows;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import shared.StatementActions;
import sql.SqlConnection;
import sql.SqlStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("all")
public final class MenuDao2 implements MenuDao {
  public final Database __db;

  public final AboutEcoDetailInserter __insertAdapterOfAboutEcoDetailInserter;

  public final AboutEcoEntityInserter __insertAdapterOfAboutEcoEntityInserter;

  public final CollectingHistoryInserter __insertAdapterOfCollectingHistoryInserter;

  public final TransactionHistoryInserter __insertAdapterOfTransactionHistoryInserter;

  public final VanWasteInserter __insertAdapterOfVanWasteInserter;

  public final WasteCollectingHistoryInserter
      __insertAdapterOfWasteCollectingHistoryInserter;

  public final WasteTransactionHistoryInserter
      __insertAdapterOfWasteTransactionHistoryInserter;

  public MenuDao2(final Database __db) {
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
      final AboutEcoSave saveAction) {
    final Object result = Transactions.perform(saveAction, new AboutEcoInsertAction(0, this, aboutEco), __db, false, true);
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object deleteAboutEco(final AboutEcoSave deleteAction) {
    final Object result = Transactions.perform(deleteAction, new AboutEcoClearAction(), __db, false, true);
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public DataFlow observeAboutEcoDetails() {
    return QueryFlows.create(__db, new String[] {"AboutEcoDetailEntity"},
        new AboutEcoQueryAction(1));
  }

  @Override
  public Object insertAboutEcoDetails(final List data,
      final AboutEcoDetailSave saveAction) {
    final Object result = Transactions.perform(saveAction, new AboutEcoDetailInsertAction(this, data), __db, false, true);
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object deleteAboutEcoDetails(final AboutEcoDetailSave deleteAction) {
    final Object result = Transactions.perform(deleteAction, new AboutEcoDetailClearAction(), __db, false, true);
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public DataFlow observeTransactionHistory() {
    return QueryFlows.create(__db, new String[] {"WasteTransactionHistoryEntity", "TransactionHistoryEntity"}, new TransactionHistoryReader(1, this));
  }

  @Override
  public Object insertTransactionHistory(final ArrayList data,
      final TransactionHistorySave saveAction) {
    final Object result = Transactions.perform(saveAction, new TransactionHistoryInsertAction(0, this, data), __db, false, true);
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object deleteTransactionHistory(final TransactionHistorySave deleteAction) {
    final Object result = Transactions.perform(deleteAction, new TransactionHistoryClearAction(0), __db, false, true);
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public DataFlow observeAboutEco() {
    return QueryFlows.create(__db, new String[] {"AboutEcoEntity"},
        new AboutEcoDispatcher(1));
  }

  @Override
  public Object insertCollectingHistoryEntries(final ArrayList data,
      final CollectingHistorySave saveAction) {
    final Object result = Transactions.perform(saveAction, new CollectingHistoryEntriesInsertAction(this, data), __db, false, true);
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object insertCollectingHistory(final ArrayList list,
      final CollectingHistorySave insertAction) {
    final Object result = Transactions.perform(insertAction, new CollectingHistoryInsertAction(this, list), __db, false, true);
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object insertTransactionHistoryEntries(final ArrayList list,
      final TransactionHistorySave insertAction) {
    final Object result = Transactions.perform(insertAction, new TransactionHistoryEntriesInsertAction(this, list), __db, false, true);
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object deleteCollectingHistory(final CollectingHistorySave saveAction) {
    final Object result = Transactions.perform(saveAction, new StatementActions(1), __db, false, true);
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public DataFlow observeCollectingHistory() {
    return QueryFlows.create(__db, new String[] {"WasteCollectingHistoryEntity", "CollectingHistoryEntity"}, new CollectingHistoryReader(0, this));
  }

  @Override
  public Object insertVanWaste(final List wasteList,
      final VanWasteSave insertAction) {
    final Object result = Transactions.perform(insertAction, new VanWasteInsertAction(this, wasteList), __db, false, true);
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object deleteVanWaste(final VanWasteSave deleteAction) {
    final Object result = Transactions.perform(deleteAction, new VanWasteClearAction(0), __db, false, true);
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public DataFlow observeVanWaste() {
    return QueryFlows.create(__db, new String[] {"VanWasteEntity"}, new VanWasteQuery(
        2));
  }

  public void fillWasteTransactionMap(final SqlConnection _connection,
      final LongKeyMap<List<WasteTransactionHistoryEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Larger key sets are fetched in chunks
    if (_map.size() > 999) {
      Relations.fetchChunked(_map, true, (map) -> {
        fillWasteTransactionMap(_connection, map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringBuilders.create("SELECT `transactionId`,`id`,`name`,`weight`,`price`,`totalPrice`,`pic`,`clp` FROM `WasteTransactionHistoryEntity` WHERE `transactionId` IN (");
    final int _inputSize = _map.size();
    Placeholders.append(_inputSize, _stringBuilder);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SqlStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    for (int _item = 0; _item < _map.size(); _item++) {
      _stmt.bindLong(_argIndex, _map.keyAt(_item));
      _argIndex++;
    }
    try {
      final int _itemKeyIndex = Columns.indexOf(_stmt, "transactionId");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_stmt.step()) {
        final long _key = _stmt.getLong(_itemKeyIndex);
        final List<WasteTransactionHistoryEntity> _tmpRelation = _map.get(_key);
        if (_tmpRelation != null) {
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

  public void fillWasteCollectingMap(final SqlConnection _connection,
      final LongKeyMap<List<WasteCollectingHistoryEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Larger key sets are fetched in chunks
    if (_map.size() > 999) {
      Relations.fetchChunked(_map, true, (map) -> {
        fillWasteCollectingMap(_connection, map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringBuilders.create("SELECT `collectingId`,`id`,`name`,`weight` FROM `WasteCollectingHistoryEntity` WHERE `collectingId` IN (");
    final int _inputSize = _map.size();
    Placeholders.append(_inputSize, _stringBuilder);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SqlStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    for (int _item = 0; _item < _map.size(); _item++) {
      _stmt.bindLong(_argIndex, _map.keyAt(_item));
      _argIndex++;
    }
    try {
      final int _itemKeyIndex = Columns.indexOf(_stmt, "collectingId");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_stmt.step()) {
        final long _key = _stmt.getLong(_itemKeyIndex);
        final List<WasteCollectingHistoryEntity> _tmpRelation = _map.get(_key);
        if (_tmpRelation != null) {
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
