package ipc.bundle.aidl;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import protection.strings.StringDecryptor;

/**
 * Client side of the call: it packs arguments into a Parcel for the remote binder. The write order
 * must match case FIRST_CALL_TRANSACTION in BundleServiceStub.onTransact.
 */
class BundleServiceProxy implements BundleService {
    private IBinder remote;

    /** 构造器：存下远端 IBinder（真正转发调用时靠它） */
    BundleServiceProxy(IBinder remote) { this.remote = remote; }

    @Override
    public Bundle exchangeBundle(Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();     // 要发送给服务端的数据包
        Parcel reply = Parcel.obtain();    // 用于接收返回结果的数据包
        try {
            data.writeInterfaceToken(StringDecryptor.decryptString("a714e8b7d22f91add901d316aebd82fca61f1f1c4884f4999f198343a21937ee852bbd61a5ad2c9cc739cca227e0a15ecf8c8ba51be02475589e4c519e761c2a1fc4450326e2dd6429a8070e0a645f1d")); // AIDL标准流程第1步：写入接口描述符
            if (bundle != null) {
                data.writeInt(1);          // 标记：参数非空
                bundle.writeToParcel(data, 0); // 把Bundle打包到Parcel
            } else {
                data.writeInt(0);          // 标记：参数为空
            }
            // The code and the order token, flag, Bundle must match what the stub reads. A mismatch
            // leaves the two sides reading different fields.
            remote.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0); // 调用远端1号方法
            // This must run before readInt, because the stub writes the exception header ahead of
            // the result.
            reply.readException();         // 读取异常状态（抛到这里由远端异常触发）
            return (reply.readInt() != 0) ? Bundle.CREATOR.createFromParcel(reply) : null; // 反序列化结果
        } finally {
            // 两个对象都得回收，避免内存泄漏
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public IBinder asBinder() { return remote; }     // 暴露底层IBinder给框架使用
}
