/*
 * Receives Binder calls on the serving side for a single method, exchangeBundle, and routes the
 * unpacked Bundle to a subclass's implementation. asInterface picks the path for callers: a
 * same-process implementation is returned directly, otherwise a BundleServiceProxy wraps the
 * IBinder. That proxy writes the interface token, a 0/1 presence flag and the Bundle. onTransact
 * must read them in that same order and write back a no-exception marker, a flag and the result.
 * The same descriptor string ties asInterface, onTransact and the proxy together, so all of them
 * must use the same value.
 */
package ipc.bundle.aidl;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import protection.strings.StringDecryptor;

// ---------------------------------------------------------------------
// 服务端桩（BundleServiceStub）：运行在“被调用方”进程中，
//    收到Binder调用后解析Parcel，调用子类实现的exchangeBundle，并把结果写回
// ---------------------------------------------------------------------
public abstract class BundleServiceStub extends Binder implements BundleService { // 继承Binder，因为它本身就是一个Binder对象

    /**
     * 把远端IBinder包装成BundleService接口：
     *  - 如果当前进程里有“本地实现”（即服务端在同一进程），直接强转返回，就地调用，不走IPC（避免不必要的序列化）；
     *  - 如果是跨进程，返回一个Proxy，后续调用会通过Binder框架走到服务端。
     */
    public static BundleService asInterface(IBinder obj) {
        if (obj == null) return null; // 远端Binder为空则返回null

        // The descriptor string must be the same one written by the proxy and checked in
        // onTransact, or same-process lookups miss.
        IInterface iin = obj.queryLocalInterface(StringDecryptor.decryptString("a714e8b7d22f91add901d316aebd82fca61f1f1c4884f4999f198343a21937ee852bbd61a5ad2c9cc739cca227e0a15ecf8c8ba51be02475589e4c519e761c2a1fc4450326e2dd6429a8070e0a645f1d")); // 同进程快速路查询：通过接口描述符尝试解析为“本地接口实现”
        // On a local hit no Parcel is built, so the Bundle object itself reaches exchangeBundle
        // without being copied.
        if (iin != null && iin instanceof BundleService) return (BundleService) iin; // 命中：说明服务实现与调用方同进程，那么强转即可

        return new BundleServiceProxy(obj); // 跨进程情况：obj是BinderProxy 则用代理对象，封装远端通信细节
    }

    /**
     * Binder驱动在收到跨进程调用时，最终会在“服务端进程”里回调这里：
     *  - code标识要调用的方法，这里处理1号调用和接口描述符查询；
     *  - data里是客户端发来的参数；
     *  - reply用于把返回值写回客户端；
     *  - 返回true表示消息已处理。
     *
     * 真正的业务由子类实现的exchangeBundle执行。
     */
    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException { // code是客户端传进来的函数码，data是传进来的信息
        switch (code) { // 匹配函数码 路由分发
            case FIRST_CALL_TRANSACTION: { // 匹配exchangeBundle
                // Parcel.enforceInterface throws SecurityException when the token differs, so
                // nothing is read or executed for a caller using another descriptor.
                data.enforceInterface(StringDecryptor.decryptString("a714e8b7d22f91add901d316aebd82fca61f1f1c4884f4999f198343a21937ee852bbd61a5ad2c9cc739cca227e0a15ecf8c8ba51be02475589e4c519e761c2a1fc4450326e2dd6429a8070e0a645f1d")); // 第1步常规校验：确认客户端带的接口描述符一致
                // The int flag must be read before the Bundle, mirroring the proxy's write order;
                // a 0 flag passes null to exchangeBundle.
                Bundle input = (data.readInt() != 0) ? Bundle.CREATOR.createFromParcel(data) : null; // 解析参数
                Bundle result = this.exchangeBundle(input); // 调用子类实现的exchangeBundle方法（真正的业务逻辑）
                // Must be written before the result, because the proxy calls readException before
                // it reads the flag and the Bundle.
                reply.writeNoException();              // 表示无异常（与读取结果配套）
                if (result != null) {
                    reply.writeInt(1);                 // 标记：返回非空
                    // PARCELABLE_WRITE_RETURN_VALUE marks the Bundle as a return value rather than
                    // an argument.
                    result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                } else {
                    reply.writeInt(0);                 // 标记：返回为空
                }
                return true; // 告诉Binder驱动：这条调用已经处理完毕
            }
            case INTERFACE_TRANSACTION: { // 一些系统内部检查接口描述符的场景
                // Answers descriptor queries with the same string checked above.
                reply.writeString(StringDecryptor.decryptString("a714e8b7d22f91add901d316aebd82fca61f1f1c4884f4999f198343a21937ee852bbd61a5ad2c9cc739cca227e0a15ecf8c8ba51be02475589e4c519e761c2a1fc4450326e2dd6429a8070e0a645f1d")); // 把描述符写回给对方
                return true;
            }
        }
        // 未识别的code：交给父类默认处理，最终可能抛异常/返回false
        return super.onTransact(code, data, reply, flags);
    }
}
