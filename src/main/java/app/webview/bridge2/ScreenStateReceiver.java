/*
 * Turns screen broadcasts into calls on the ScreenStateMonitor it was built with. The first action
 * marks the screen off. The third marks it on. The second marks it on only when the keyguard
 * allows input.
 */
package app.webview.bridge2;

import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import protection.strings.StringDecryptor;

class ScreenStateReceiver extends BroadcastReceiver {

    final ScreenStateMonitor monitor;

    ScreenStateReceiver(ScreenStateMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent carries no action, so it is dropped before any string comparison.
        if (intent == null) {
            return;
        }
        // Each branch compares the decrypted action with intent.getAction(); an action matching
        // none of the three leaves the state unchanged.
        if ( StringDecryptor.decryptString("c6d89e2c5b3112ffb6657de506e509a8807d8d54778cd541e5d4e0ddddcb4facefbf6a750a65678b7f77681e5baa09cf").equals(intent.getAction())) {
            monitor.setScreenOff(true);
        } else if (StringDecryptor.decryptString("c6d89e2c5b3112ffb6657de506e509a8bdd369a32384dcba2d917b7cffe5e60a2bf8aa3d17a1dbeb74336abd3ed30b93").equals(intent.getAction())) {
            monitor.setScreenOff(false);
        } else if (StringDecryptor.decryptString("c6d89e2c5b3112ffb6657de506e509a8d7d4bc847f88d57fc081404939a5f08d").equals(intent.getAction())) {
            // 仅在键盘锁未处于受限输入模式时恢复
            KeyguardManager km = (KeyguardManager) context.getSystemService(StringDecryptor.decryptString("ffa89f970b630c677e3f10d53a937e81"));
            // If the keyguard service is unavailable, the screen also stays marked off.
            if (km != null && !km.inKeyguardRestrictedInputMode()) {
                monitor.setScreenOff(false);
            }
        }
    }
}
