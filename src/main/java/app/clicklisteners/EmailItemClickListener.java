/*
 * Turns a view click into a call on one of three static handlers, passing the stored owner, list
 * position, data object and the clicked view.
 */
package app.clicklisteners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solbetor.platform.adapters.ExpandableListAdapter;
import com.solbetor.platform.databinding.ItemEmailBinding;
import com.solbetor.platform.models.User;
import com.solbetor.platform.ui.profile.email.ManageEmailsFragment;

public final class EmailItemClickListener implements View.OnClickListener {
    // Selects which handler the click is forwarded to.
    public final int kind;
    public final Object owner;
    /**
     * Captured when the listener is built and final, so it stays fixed even if the item later
     * moves in the list.
     */
    public final int position;
    public final Object data;

    public EmailItemClickListener(final Object owner, final int position, final Object data, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
        this.position = position;
    }

    /**
     * Shortcut for the primary-email checkbox case. It fixes kind at 2, which the switch handles
     * in its default branch.
     */
    public EmailItemClickListener(final ManageEmailsFragment owner, final int position, final ItemEmailBinding binding) {
        this((Object) owner, position, (Object) binding, 2);
    }

    @Override
    public void onClick(final View v) {
        switch (kind) {
            case 0:
                // The roles of owner and data change per branch. Here owner is a view holder and
                // data the adapter, while kind 1 expects an email as owner and the fragment as
                // data.
                ExpandableListAdapter.onExpandClick((RecyclerView.ViewHolder) owner, (ExpandableListAdapter) data, position, v);
                break;
            case 1:
                ManageEmailsFragment.onEmailItemEditClick((User.Email) owner, (ManageEmailsFragment) data, position, v);
                break;
            default:
                ManageEmailsFragment.onPrimaryEmailCheckboxClick((ManageEmailsFragment) owner, position, (ItemEmailBinding) data, v);
                break;
        }
    }
}
