/*
 * Shows a screen offering two kinds of payment to add and returns the pick to its caller. Each
 * button sets RESULT_OK with the chosen UserChoice stored as a serializable extra under
 * userChoiceKey, then finishes the activity. The nested Contract launches this activity and reads
 * that extra back, and it maps any other result code to null.
 */
package com.seltatix.apps.stock.views.order.checkout

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import com.seltatix.apps.stock.NoodlesBaseActivity
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.ActivityAddPaymentChooserBinding

private const val userChoiceKey = "key_user_choice"

class AddPaymentChooserActivity : NoodlesBaseActivity() {
    private lateinit var binding: ActivityAddPaymentChooserBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddPaymentChooserBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = getString(R.string.title_add_payment)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        // The close button's description includes the title, so the title must be set on the line
        // before.
        binding.toolbar.navigationContentDescription = getString(R.string.ada_close_modal_x, title)
        binding.addCreditCardButton.setOnClickListener {
            setResult(RESULT_OK, Intent().putExtra(userChoiceKey, UserChoice.CreditCard))
            finish()
        }
        binding.addGiftCardButton.setOnClickListener {
            setResult(RESULT_OK, Intent().putExtra(userChoiceKey, UserChoice.GiftCard))
            finish()
        }
    }

    class Contract : ActivityResultContract<Unit, UserChoice?>() {
        override fun createIntent(context: Context, input: Unit): Intent {
            return Intent(context, AddPaymentChooserActivity::class.java)
        }

        override fun parseResult(resultCode: Int, intent: Intent?): UserChoice? {
            return if (resultCode == Activity.RESULT_OK) {
                // The safe cast returns null instead of throwing when the extra is missing or is
                // not a UserChoice.
                intent?.extras?.getSerializable(userChoiceKey) as? UserChoice
            } else {
                null
            }
        }
    }

    enum class UserChoice {
        GiftCard, CreditCard
    }
}
