package app.menu.history;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import applier.ApplierChecks;

import components.IndicatorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.BoxMeasurePolicies;

import lazylist.ItemScope;

import modifiers.Alignments;
import modifiers.ModifierMaterializer;

import support.KeyHashes;

import ui.CompositeKeyHashSetter;
import ui.NodeConstructor;
import ui.UiNode;

import updater.NodeUpdater;

public final class ListFooterContent implements Function3 {
    public static final ListFooterContent INSTANCE = new ListFooterContent();

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        ItemScope inner = (ItemScope) o;
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();

        Intrinsics.checkNotNullParameter(inner, "$this$item");
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            Modifier outer = PaddingKt.padding(Modifier.Companion, 8);
            Modifier middle = SizeKt.fillMaxWidth(outer, 1f);
            MeasurePolicy rowHorizontal = BoxMeasurePolicies.boxMeasurePolicy(Alignments.Companion.contentAlignment, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier aligned = ModifierMaterializer.materialize(composer, middle);
            NodeConstructor constructor = UiNode.Companion.constructor;
            if (composer.getApplier() == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(composer, UiNode.Companion.setMeasurePolicy, rowHorizontal);
            NodeUpdater.set(composer, UiNode.Companion.setCompositionLocals, locals);
            CompositeKeyHashSetter incrementVersion = UiNode.Companion.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.update(keyHash, composer, keyHash, incrementVersion);
            }

            NodeUpdater.set(
                    composer,
                    UiNode.Companion.setModifier,
                    aligned
            );
            IndicatorKt.indicator(
                    null,
                    0L,
                    composer,
                    0
            );
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
