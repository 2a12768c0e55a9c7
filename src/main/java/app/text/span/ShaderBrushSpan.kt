package app.text.span

import android.graphics.Shader
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.geometry.Size
import kotlin.math.roundToInt

internal class ShaderBrushSpan(val shaderBrush: ShaderBrush, val alpha: Float) : CharacterStyle(),
    UpdateAppearance {

    var shaderSize: Long = Size.Unspecified.packedValue

    // Last created shader together with the size it was created for
    private var cachedShader: Pair<Size, Shader>? = null

    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.setAlpha(alpha)
        // Until a size is set, no shader is applied and only the alpha is changed.
        if (shaderSize == Size.Unspecified.packedValue) return
        // The cached shader is reused only when it was built for the current size; any change in
        // size creates a new one.
        val shader = cachedShader?.second?.takeIf { cachedShader?.first?.packedValue == shaderSize }
            ?: shaderBrush.createShader(Size(shaderSize))
        textPaint.shader = shader
        cachedShader = Size(shaderSize) to shader
    }
}

// Compose's own TextPaint alpha helper is internal to compose-ui-text: the same step, 0..1 to 0..255;
// NaN leaves the paint's alpha as it was.
private fun TextPaint.setAlpha(alpha: Float) {
    if (!alpha.isNaN()) setAlpha((alpha.coerceIn(0f, 1f) * 255).roundToInt())
}
