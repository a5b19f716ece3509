// Stand-in for the channel's sign-in service. It answers on the main looper with the account that its operator
// (a test or the example) set with signInAs(), or null (sign-in refused) when none is set.
package com.hn.union.hnu.spg.channel;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.hn.cc.ads.ResultCallback;

public class ChannelAccount {

    /** A signed-in channel account. */
    public static class Account {
        public final String userId;
        public final String userName;

        Account(String userId, String userName) {
            this.userId = userId;
            this.userName = userName;
        }
    }

    private static Account account;

    /** Sets the account that sign-ins answer; a null id makes them refused. */
    public static void signInAs(String userId, String userName) {
        account = userId == null ? null : new Account(userId, userName);
    }

    public static void signIn(Activity activity, ResultCallback<Account> callback) {
        final Account answer = account;
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(answer));
    }
}
