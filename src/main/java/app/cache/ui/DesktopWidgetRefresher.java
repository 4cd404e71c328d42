/*
 * No-argument action whose behaviour is fixed by the constructor used. The (viewModel, context)
 * constructor sets variant 1, which starts a WidgetRefreshTask with mode 2 on a new thread and
 * then posts 已刷新桌面小组件 (desktop widget refreshed) through messageCounter. The (context, viewModel)
 * constructor sets variant 0, which dispatches a PlayerEventHandler with code 29 through
 * DeviceChecks.
 */
package app.cache.ui;

import B2.WidgetRefreshTask;
import android.app.Activity;
import android.content.Context;
import app.cache.DeviceChecks;
import app.download.MainViewModel;
import app.download.PlayerEventHandler;
import kotlin.Unit;
import p3.Function0;
import p3.Function1;

public final class DesktopWidgetRefresher implements Function0 {
    public final int variant;
    public final MainViewModel $viewModel;
    public final Context $context;

    public DesktopWidgetRefresher(MainViewModel viewModel, Context context) {
        this.variant = 1;
        this.$viewModel = viewModel;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MainViewModel viewModel = this.$viewModel;
        Context context = this.$context;
        switch (variant) {
            case 0:
                // A context that is not an Activity, such as an application context, makes variant
                // 0 return Unit without dispatching anything.
                if (context instanceof Activity) {
                    Function1 listener = DeviceChecks.listener;
                    DeviceChecks.dispatch(new PlayerEventHandler(viewModel, 29));
                }
                return unit;
            default:
                new Thread(new WidgetRefreshTask(context, 2)).start();
                // The message is posted right after start() returns, so it can appear before the
                // background task has finished.
                viewModel.messageCounter("已刷新桌面小组件");
                return unit;
        }
    }

    public DesktopWidgetRefresher(Context context, MainViewModel viewModel) {
        this.variant = 0;
        this.$context = context;
        this.$viewModel = viewModel;
    }
}
