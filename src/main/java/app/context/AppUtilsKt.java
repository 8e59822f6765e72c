/*
 * Static helpers plus two public mutable static fields, appContext and debugEnabled, that any
 * caller can read or replace. methodSignature builds its string from reflection data and
 * descriptor helpers. interpolateFloat runs a transition spec in one dimension. withFrame wraps a
 * block call between setting thread context state and putting it back.
 */
package app.context;

import android.content.Context;

import app.transition.TransitionSpec;
import app.transition.ValueConverter;
import app.transition.ValueConverters;
import app.transition.Vector1D;

import collections.ArrayJoining;

import continuations.FrameContinuation;

import descriptors.ClassDescriptors;

import java.lang.reflect.Method;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import signature.DescriptorTransforms;

import suspending.SuspendInvocations;

import threadcontext.ThreadContexts;

public final class AppUtilsKt {
    public static Context appContext;
    public static Boolean debugEnabled;

    // Builds the method's name followed by its parameter and return type descriptors
    public static final String methodSignature(Method method) {
        String name = method.getName();
        Class[] parameterTypes = method.getParameterTypes();
        // Each parameter class is mapped through CLASS_TO_DESCRIPTOR, and the results are wrapped
        // in one pair of parentheses.
        String params = ArrayJoining.joinToString(parameterTypes, "(", ")", DescriptorTransforms.CLASS_TO_DESCRIPTOR);
        Class returnType = method.getReturnType();
        return name + params + ClassDescriptors.descriptorOf(returnType);
    }

    public static final float interpolateFloat(TransitionSpec spec, float targetValue) {
        ValueConverter converter = ValueConverters.FLOAT;
        // Uses Vector1D(0) as the start and the given value as the target, then reads the single
        // float back; the cast needs the vectorized spec to return a Vector1D.
        return ((Vector1D) spec.vectorize().getTargetValue(new Vector1D(0.0F), new Vector1D(targetValue))).value;
    }

    // Runs the block with the given context installed on the current thread, restoring it afterwards
    public static final Object withFrame(CoroutineContext context, Object receiver, Object countOrElement, Function2 block, Continuation frame) {
        // Keeps the returned state so the finally block can restore exactly this value, even when
        // the block throws.
        Object previousState = ThreadContexts.update(context, countOrElement);
        Object result;
        try {
            FrameContinuation continuation = new FrameContinuation<>(frame, context);
            if (block == null) {
                result = SuspendInvocations.startUnintercepted(block, receiver, continuation);
            } else {
                result = block.invoke(receiver, continuation);
            }
        } finally {
            ThreadContexts.restore(context, previousState);
        }
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            // nothing to record for a suspended frame
        }
        // A COROUTINE_SUSPENDED marker is passed back to the caller unchanged, as is any normal
        // result.
        return result;
    }
}
