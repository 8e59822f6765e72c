// Stand-in for R8's name of androidx.compose.runtime.saveable.SaverKt's Saver(save, restore): a real Saver.
package c0;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class m_2 implements Saver<Object, Object> {
    private final Function2 save;
    private final Function1 restore;

    public m_2(Function2 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    m_2(Saver saver) {
        this((Function2) (scope, value) -> saver.save((SaverScope) scope, value), (Function1) value -> saver.restore(value));
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return restore.invoke(value);
    }
}
