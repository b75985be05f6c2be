/*
 * Drives the calculator through its keypad: openCalculator launches CalculatorActivity and takes
 * its fragment and key list, press clicks keys by entity name and returns the input text, and calc
 * wraps a key sequence in C and =. The input carries over between press calls within one test, so
 * later assertions build on what earlier ones left. Each test starts from a fresh activity.
 */
package com.dalnovia.ssewmc

import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.dalnovia.ssewmc.ui.tool.CalculatorActivity
import com.dalnovia.ssewmc.ui.tool.CalculatorAdapter
import com.dalnovia.ssewmc.ui.tool.CalculatorFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CalculatorTest {
    private lateinit var fragment: CalculatorFragment
    private lateinit var keypad: RecyclerView

    @Before
    fun openCalculator() {
        val intent = Intent(RuntimeEnvironment.getApplication(), CalculatorActivity::class.java)
            .putExtra("key", 6)
        val activity = Robolectric.buildActivity(CalculatorActivity::class.java, intent).setup().get()
        // Runs the pending fragment transaction so that findFragmentById finds the fragment.
        shadowOf(Looper.getMainLooper()).idle()
        fragment = activity.supportFragmentManager.findFragmentById(R.id.view_fragment) as CalculatorFragment
        keypad = fragment.mViewDataBinding.rvCalculator
    }

    /** Taps the keys on the keypad and returns what the input shows. */
    private fun press(vararg keys: String): String {
        val adapter = keypad.adapter as CalculatorAdapter
        for (key in keys) {
            val position = adapter.items.indexOfFirst { it.entityName == key }
            // RecyclerView binds holders only near the visible rows, so the key is scrolled into
            // view and laid out before its holder is looked up.
            keypad.scrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idle()
            val holder = keypad.findViewHolderForAdapterPosition(position) as CalculatorAdapter.CalculatorViewHolder
            holder.imageView.performClick()
        }
        return fragment.mViewDataBinding.etInput.text.toString()
    }

    private fun calc(vararg keys: String): String = press("C", *keys, "=")

    @Test
    fun keysTypeTheExpressionAndPrioritiesHold() {
        assertEquals("2+3×4", press("2", "+", "3", "x", "4"))
        // = evaluates what the input already holds: 3 × 4 first, then 2 + 12.
        assertEquals("14", press("="))
        assertEquals("7", calc("1", "0", "-", "6", "÷", "2"))
        // The minus after × is read as a sign: 2 × (-3).
        assertEquals("-6", calc("2", "x", "-", "3"))
        // A postfix key takes the number before it, not what × or ÷ would give.
        assertEquals("32", calc("8", "÷", "4", "1/x"))
        // Above, 1/x made 4 into 0.25 and 8 ÷ 0.25 = 32; here 50 % gives 0.5 and 8 ÷ 0.5 = 16.
        assertEquals("16", calc("8", "÷", "5", "0", "%"))
    }

    @Test
    fun functionFamiliesCompute() {
        assertEquals("3", calc("√", "9"))
        // The number before √n is the root's degree: the cube root of 8.
        assertEquals("2", calc("3", "√n", "8"))
        assertEquals("2", calc("lg", "1", "0", "0"))
        // log takes its base first: log base 2 of 8.
        assertEquals("3", calc("2", "log", "8"))
        // sin reads degrees.
        assertEquals("0.5", calc("sin", "3", "0"))
        // Factorial twice: 3! = 6, then 6! = 720.
        assertEquals("720", calc("3", "x!", "x!"))
        assertEquals("1024", calc("2", "pf_n", "1", "0"))
        // pf_2 squares and pf_3 cubes: 9 + 8 = 17.
        assertEquals("17", calc("3", "pf_2", "+", "2", "pf_3"))
        assertEquals("0.5", calc("5", "0", "%"))
        assertEquals("0.25", calc("4", "1/x"))
        // √ binds tighter than ×: √9 × 2 = 6.
        assertEquals("6", calc("√", "9", "x", "2"))
    }

    @Test
    fun malformedExpressionsShowAnError() {
        assertEquals("错误", calc("5", "÷"))
        assertEquals("错误", calc("5", "÷", "0"))
        // A bracket closed with nothing open: the "(" of (2+3) deleted.
        press("C", "()", "2", "+", "3", "()")
        val input = fragment.mViewDataBinding.etInput
        // Index 1 lies just after "(", so DEL then removes that bracket.
        input.setSelection(1)
        input.performClick()
        assertEquals("2+3)", press("DEL"))
        assertEquals("错误", press("="))
        // A factorial of a number that is not whole is an error.
        assertEquals("错误", calc("3", ".", "5", "x!"))
        // The expression is kept: finishing it gives the result.
        press("C", "5", "÷", "=")
        assertEquals("1", press("5", "="))
    }

    @Test
    fun bracketKeyInsertsTheBracketThatFits() {
        // The first bracket key opens a bracket; after "(2+3" the next one closes it.
        assertEquals("(2+3", press("()", "2", "+", "3"))
        assertEquals("(2+3)×4", press("()", "x", "4"))
        assertEquals("20", press("="))
        // Nothing open: a new bracket opens, and an unclosed one is an error.
        assertEquals("错误", calc("2", "x", "()", "3"))
    }

    @Test
    fun tappingTheInputMovesTheCursor() {
        press("1", "2")
        val input = fragment.mViewDataBinding.etInput
        input.setSelection(1)
        // With the cursor between 1 and 2, "+" goes in there.
        input.performClick()
        assertEquals("1+2", press("+"))
        input.setSelection(input.text.length)
        input.performClick()
        assertEquals("1+2×5", press("x", "5"))
        // 2 × 5 comes before 1 +, giving 11.
        assertEquals("11", press("="))
    }
}
