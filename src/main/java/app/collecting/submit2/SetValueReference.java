/*
 * A function reference that forwards one TextFieldValue to WasteFormState.setWeight on the object
 * held in field b. AppCardContent builds it with arity 1 and the form state as receiver.
 */
package app.collecting.submit2;

import G7.t_2;

import androidx.compose.ui.text.input.TextFieldValue;

import U7.l_2;

import V7.j_2;

import V7.m_2;

public final class SetValueReference extends j_2 implements l_2 {
    @Override
    public final Object invoke(Object obj) {
        TextFieldValue value = (TextFieldValue) obj;
        m_2.e("p0", value);
        ((WasteFormState) this.b).setWeight(value);
        return t_2.a;
    }

    public SetValueReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
