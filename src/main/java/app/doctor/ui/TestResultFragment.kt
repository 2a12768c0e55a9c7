/*
 * Shows the outcome screen after a run of tests and offers two next steps. It reads the shared
 * controller's current state and stored test results to pick a status label and an image. It then
 * wires one button to navigate to a ContinueTestingState and the other to ask the controller to
 * open the test results. Every access goes through DoctorController.instance with !!, so the
 * controller must exist before the view is created, and the touch listeners also need
 * PXDoctorActivity.p to be set. All images are fetched by name from the controller's bitmapLoader.
 */
package app.doctor.ui

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.perimeterx.mobile_sdk.doctor_app.ui.PXDoctorActivity

import controller.DoctorController

import doctor.R

import model.Navigation

import state.ContinueTestingState
import state.NativeFrameworkState
import state.WebViewState

/**
 * Holds no fields of its own; every value it shows is read from the controller each time it is
 * needed.
 */
class TestResultFragment : Fragment() {

    /**
     * Build the UI, show the appropriate label depending on the result of
     * tests, set the background on the two buttons, set the click listeners
     * on the two buttons and return the finished view
     *
     * @param inflater           Inflater for creating the view
     * @param container          Parent view
     * @param savedInstanceState Bundle that may contain state from a previous
     *                           creation
     * @return Final constructed view
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.fragment_tests_completed, container, false)
        val testResults = DoctorController.instance!!.testResults
        val statusLabel: TextView = view.findViewById(R.id.test_result_label)
        val resultImageView: ImageView = view.findViewById(R.id.test_result_image)
        // Only NativeFrameworkState and WebViewState select a message; any other state leaves the
        // label and image as the layout defines them, while the buttons are still set up.
        val state = DoctorController.instance!!.state.value
        if (state is NativeFrameworkState) {
            val nativeResult = testResults.nativeResult
            // A missing result counts as a failure, and so does any one false flag among the six;
            // for example, five passing tests with sixthTestPassed false still shows the failure
            // label.
            if (nativeResult == null || !nativeResult.firstTestPassed || !nativeResult.secondTestPassed || !nativeResult.thirdTestPassed || !nativeResult.fourthTestPassed || !nativeResult.fifthTestPassed || !nativeResult.sixthTestPassed) {
                statusLabel.text =
                    "Your native framework tests failed and were not completed."
                resultImageView.setImageBitmap(DoctorController.instance!!.bitmapLoader.getBitmap("native_test_failure"))
            } else {
                statusLabel.text =
                    "You have successfully completed tests for your native framework."
                resultImageView.setImageBitmap(DoctorController.instance!!.bitmapLoader.getBitmap("native_test_success"))
            }
        } else {
            if (DoctorController.instance!!.state.value is WebViewState) {
                val webViewResult = testResults.webViewResult
                // The web view result is judged on three flags only, with the same rule that a
                // null result means failure.
                if (webViewResult == null || !webViewResult.firstTestPassed || !webViewResult.secondTestPassed || !webViewResult.thirdTestPassed) {
                    statusLabel.text = "Your web view tests failed and were not completed."
                    resultImageView.setImageBitmap(DoctorController.instance!!.bitmapLoader.getBitmap("web_view_test_failure"))
                } else {
                    statusLabel.text =
                        "You have successfully completed tests for your web view framework."
                    resultImageView.setImageBitmap(DoctorController.instance!!.bitmapLoader.getBitmap("web_view_test_success"))
                }
            }
        }
        // The setup methods set only the text and listeners, so the backgrounds assigned below are
        // the initial regular images the touch listeners later swap.
        setupContinueButton(view)
        setupResultsButton(view)
        val buttonFull: Button = view.findViewById(R.id.button_full)
        buttonFull.background = BitmapDrawable(
            resources, DoctorController.instance!!.bitmapLoader.getBitmap("rectangle_full_regular")
        )
        val buttonEmpty: Button = view.findViewById(R.id.button_empty)
        buttonEmpty.background = BitmapDrawable(
            resources, DoctorController.instance!!.bitmapLoader.getBitmap("rectangle_empty_regular")
        )
        return view
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setupContinueButton(view: View) {
        val continueButton: Button = view.findViewById(R.id.button_full)
        continueButton.text = "Continue testing"
        // A tap hands navigation to the controller with a fresh ContinueTestingState rather than
        // changing fragments here.
        continueButton.setOnClickListener { DoctorController.instance!!.navigate(Navigation(ContinueTestingState())) }
        // Swap the button image while it is pressed and back when released
        continueButton.setOnTouchListener { _: View, event: MotionEvent ->
            val context = PXDoctorActivity.p!!
            // Both bitmaps are looked up again on every touch event instead of being kept between
            // events.
            val regularImage = DoctorController.instance!!.bitmapLoader.getBitmap("rectangle_full_regular")
            val pressedImage = DoctorController.instance!!.bitmapLoader.getBitmap("rectangle_full_pressed")
            val resultImage: Bitmap?
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    resultImage = pressedImage
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    resultImage = regularImage
                }

                else -> {
                    resultImage = null
                }
            }
            if (resultImage != null) {
                continueButton.background = BitmapDrawable(context.resources, resultImage)
            }
            // Returning false leaves the event unconsumed, so the normal click handling still runs
            // and the click listener fires on release.
            false
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setupResultsButton(view: View) {
        val resultsButton: Button = view.findViewById(R.id.button_empty)
        resultsButton.text = "Open test results"
        // Opening the results is left entirely to the controller; this fragment stays as it is.
        resultsButton.setOnClickListener { DoctorController.instance!!.openTestResults() }
        // Swap the button image and text color while it is pressed and back when released
        resultsButton.setOnTouchListener { _: View, event: MotionEvent ->
            val context = PXDoctorActivity.p!!
            val regularImage = DoctorController.instance!!.bitmapLoader.getBitmap("rectangle_empty_regular")
            val pressedImage = DoctorController.instance!!.bitmapLoader.getBitmap("rectangle_empty_pressed")
            val resultImage: Bitmap?
            val color: Int?
            when (event.action) {
                // On press both the image and the text colour switch, so the outlined button
                // inverts its look together.
                MotionEvent.ACTION_DOWN -> {
                    resultImage = pressedImage
                    color = R.color.button_empty_text_pressed
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    resultImage = regularImage
                    color = R.color.button_empty_text_regular
                }

                else -> {
                    resultImage = null
                    color = null
                }
            }
            // The colour holds a resource id, not a colour value, so it is resolved through
            // ContextCompat against the activity context before being applied.
            if (color != null) {
                resultsButton.setTextColor(
                    ContextCompat.getColor(
                        context,
                        color
                    )
                )
            }
            if (resultImage != null) {
                resultsButton.background = BitmapDrawable(context.resources, resultImage)
            }
            // As with the continue button, false lets the click listener still receive the tap.
            false
        }
    }

}
