package app.text.span

import android.graphics.Shader
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.text.platform.n_2
import geometry.Size

internal class ShaderBrushSpan(val shaderBrush: ShaderBrush, val alpha: Float) : CharacterStyle(),
    UpdateAppearance {

    var shaderSize: Long = Size.Unspecified.packedValue

    // Last created shader together with the size it was created for
    private var cachedShader: Pair<Size, Shader>? = null

    override fun updateDrawState(textPaint: TextPaint) {
        n_2.a(textPaint, alpha)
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
