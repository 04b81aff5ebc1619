package wa.stickers.christian.ui.fragments.host;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

final class RateAppClickListener implements View.OnClickListener {
    final View itemView;

    RateAppClickListener(View itemView) {
        this.itemView = itemView;
    }

    @Override
    public final void onClick(View view) {
        Uri uri = Uri.parse("market://details?id=" + itemView.getContext().getPackageName());
        Intrinsics.checkExpressionValueIsNotNull(uri, "Uri.parse(\"market://deta\u2026 + context!!.packageName)");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY keeps the store screen out of the back stack. NEW_DOCUMENT with MULTIPLE_TASK
        // opens it in its own task instead of inside this app's.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            Context itemViewContext = itemView.getContext();
            if (itemViewContext != null) {
                itemViewContext.startActivity(intent);
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        } catch (ActivityNotFoundException exception) {
            StringBuilder stringBuilder = new StringBuilder();
            if (itemView.getContext() == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            stringBuilder.append("http://play.google.com/store/apps/details?id=");
            Context itemViewContext = itemView.getContext();
            if (itemViewContext == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            stringBuilder.append(itemViewContext.getPackageName());
            itemView.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(stringBuilder.toString())));
        }
    }
}
