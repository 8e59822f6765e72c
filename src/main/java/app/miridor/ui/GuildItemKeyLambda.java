/*
 * Key function for the guild list: given an index, it reads that entry of guildTypes and always
 * returns null.
 */
package app.miridor.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class GuildItemKeyLambda extends Lambda implements Function1 {
    public final NoOpItemKeyLambda keyLambda;
    public final List guildTypes;

    public GuildItemKeyLambda(NoOpItemKeyLambda keyLambda, List guildTypes) {
        super(1);
        this.keyLambda = keyLambda;
        this.guildTypes = guildTypes;
    }

    @Override
    public final Object invoke(Object indexArg) {
        // The index must lie in 0..size-1, because guildTypes.get throws otherwise; for example,
        // index 3 on a three-item list throws.
        int index = ((Number) indexArg).intValue();
        guildTypes.get(index);
        this.keyLambda.getClass();
        return null;
    }
}
