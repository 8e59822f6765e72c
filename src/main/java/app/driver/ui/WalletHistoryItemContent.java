/*
 * Renders one history entry by passing the stored WalletHistoryEntity and the received composer to
 * HistoryItem, then returns Unit. The entity is captured once at construction, so every invocation
 * draws the same entry. The int constructor argument is not kept.
 */
package app.driver.ui;

import F0.t1_2;

import androidx.compose.runtime.Composer;

import com.zaldafen.driver.features.wallet.data.entity.WalletHistoryEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content for a single transaction row in history list.
 */
public final class WalletHistoryItemContent implements Function2 {
    public final WalletHistoryEntity entity;

    public WalletHistoryItemContent(final WalletHistoryEntity walletHistoryEntity, final int n) {
        this.entity = walletHistoryEntity;
    }

    @Override public final Object invoke(final Object obj, final Object obj2) {
        final Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        WalletScreenKt.HistoryItem(this.entity, composer,
                t1_2.c(1));
        return Unit.a;
    }
}
