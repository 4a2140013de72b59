package app.suspend;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

public class SuspendDispatcherTest {

    @Test
    public void firstValueOfTheStateIsItsCurrentValue() throws InterruptedException {
        SuspendDispatcher dispatcher = new SuspendDispatcher("start");
        dispatcher.state.setValue("now");
        Object first = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> l6.g_2.f(dispatcher, SuspendFlows.continuation(continuation)));
        assertEquals("now", first);
    }

    @Test
    public void emitterReceivesTheStateUntilItAborts() throws InterruptedException {
        SuspendDispatcher dispatcher = new SuspendDispatcher(1);
        List<Object> seen = new ArrayList<>();
        nj.s_2 result = new nj.s_2();
        SuspendEmitter emitter = (value, continuation) -> {
            seen.add(value);
            return new ResultCapturingEmitter(result).emit(value, continuation);
        };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
            try {
                return dispatcher.dispatch(emitter, SuspendFlows.continuation(continuation));
            } catch (ak.a_2 aborted) {
                return null;
            }
        });
        assertEquals(List.of(1), seen);
        assertEquals(1, result.a);
    }
}
