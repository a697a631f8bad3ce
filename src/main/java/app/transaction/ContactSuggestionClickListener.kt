/*
 * When a suggestion is chosen, the Contact's name and mobile are copied into the contact and
 * mobile fields.
 */
package app.transaction

import android.view.View
import android.widget.AdapterView
import app.model3.Contact
import com.zoho.daybook.ui.transaction.CreateTransactionActivity

class ContactSuggestionClickListener(private val activity: CreateTransactionActivity) : AdapterView.OnItemClickListener {

  override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
    // parent must be non-null and the item must be a Contact, or this throws.
    val contact = parent!!.adapter.getItem(position) as Contact
    activity.binding?.contactAutoComplete?.setText(contact.contactName)
    activity.binding?.mobile?.setText(contact.mobile)
  }
}
