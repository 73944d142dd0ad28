/*
 * Abstract Closeable subclass of CoroutineKeyHolder whose only code is a static initializer, run
 * once when the class loads.
 */
package unnamed;

import java.io.Closeable;

import kotlinx.coroutines.ExecutorCoroutineDispatcher$Key$1;

public abstract class CoroutineKeys extends CoroutineKeyHolder implements Closeable {
    static {
        CoroutineKeyHolder.CoroutineKeyType coroutineKeyType = CoroutineKeyHolder.Key;
        ExecutorCoroutineDispatcher$Key$1 executorCoroutineDispatcher$Key$1 = ExecutorCoroutineDispatcher$Key$1.INSTANCE;
        // Both keys go through the same parameter check, under the labels baseKey and safeCast.
        LogUtil.checkNotNullParameter(coroutineKeyType, "baseKey");
        LogUtil.checkNotNullParameter(executorCoroutineDispatcher$Key$1, "safeCast");
    }
}
