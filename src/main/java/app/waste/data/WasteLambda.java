/*
 * Function1 whose behaviour is chosen by kind. Kind 0 treats the receiver as a WasteDaoImpl and
 * inserts the list argument on the given SQLite connection. Any other kind builds lazy list
 * content: the receiver state holds the transaction items, and the argument state holds a UiState.
 * A footer item is appended while that UiState is loading.
 */
package app.waste.data;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function1;

import app.menu.history.ListFooterHolder;
import app.menu.history.NoTransactionKeyProvider;
import app.menu.history.TransactionKeyProvider;
import app.menu.history.TransactionListItemContent;

import b0.b_2;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.MutableState;

import androidx.sqlite.SQLiteConnection;

import app.state.UiState;

import java.util.List;

// Shared lambda: kind 0 inserts wastes, any other kind fills a transaction list
public final class WasteLambda implements Function1 {
   /**
    * Selects the branch in invoke. Receiver and argument are cast to match that branch, so a
    * mismatched pair throws ClassCastException.
    */
   public final int kind;
   public final Object receiver;
   public final Object argument;

   public WasteLambda(int kind, Object receiver, Object argument) {
      this.kind = kind;
      this.receiver = receiver;
      this.argument = argument;
   }

   @Override
   public final Object invoke(Object p1) {
      switch(this.kind) {
      case 0:
         {
            SQLiteConnection connection = (SQLiteConnection) p1;
            ((WasteDaoImpl) this.receiver).wasteInsertAdapter.insert(connection, (List) this.argument);
            return Unit.INSTANCE;
         }
      default:
         {
            LazyListScope scope = (LazyListScope) p1;
            List items = (List) ((MutableState) this.receiver).getValue();
            // A null list is treated as empty, so no items are shown but the footer can still
            // appear.
            if (items == null) {
               items = EmptyList.INSTANCE;
            }

            int size = items.size();
            // Items are keyed through TransactionKeyProvider over the same list that supplies the
            // count and the item content.
            TransactionKeyProvider keyProvider = new TransactionKeyProvider(NoTransactionKeyProvider.INSTANCE, items);
            TransactionListItemContent itemContent = new TransactionListItemContent(items);
            scope.items(size, null, keyProvider, new b_2(-632812321, itemContent, true));
            // The footer is added after the items, so it appears at the end of the list.
            if (((UiState) ((MutableState) this.argument).getValue()).isLoading()) {
               scope.item(null, null, ListFooterHolder.listFooterLambda);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
