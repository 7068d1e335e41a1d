/*
 * Menu item listener whose action depends on kind. Kind 0 passes a MenuEvent's id to the
 * presenter's dispatcher. Any other kind wraps a TextClassification's intent in an activity
 * PendingIntent and launches it. Both branches report the click as handled.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class MenuClickHandler implements MenuItem.OnMenuItemClickListener {
    public final Object target;
    public final byte kind;
    public final Object payload;

    public MenuClickHandler(Object target, Object payload, byte kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        byte kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;

        switch (kind) {
            case 0:
                Presenter presenter = (Presenter) target;
                MenuEvent event = (MenuEvent) payload;
                presenter.dispatcher.dispatch(event.id);
                return true;
            default:
                Context context = (Context) target;
                TextClassification classification = (TextClassification) payload;
                String s = classification.getText();
                // Hashing the text gives different texts different request codes, so their pending
                // intents stay distinct; null text uses 0.
                int requestCode = s != null ? s.hashCode() : 0;
                Intent intent = classification.getIntent();
                PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, intent, 201326592);
                Intents.launch(pendingIntent);
                return true;
        }
    }
}
