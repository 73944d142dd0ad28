/*
 * Casts the holder to a LockBasedStorageManager nested type and returns the result of invoking its
 * stored field.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;

public class ValueInvoker implements Invoker {
    @Override
    public Object invoke(Object holder) {
        return ((LockBasedStorageManager.u6b1au7e92u77d8u8070u8975u6b1au8070u6b1au7e92u6b1au8070u77d8u8070) holder)
                .欚矘欚聰纒矘矘襵矘聰欚欚.invoke();
    }
}
