/*
 * Turns taps on a six-column key grid into an expression list, shows it in an input field with its
 * own insertion point, and evaluates it on "=". onItemClick edits inputList at cursorIndex, and
 * showInput rebuilds the text and caret from each key's shown name. updateCursor maps a tap in the
 * field back to a key boundary. calculate runs a two-stack precedence pass over inputList.
 * showResult either replaces the expression with the rounded value or shows an error and leaves
 * the expression as it was.
 */
package com.dalnovia.ssewmc.ui.tool

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.audio.CalcTokens
import app.calc.Expression
import app.tool.listeners.CalculatorCursorClickListener
import app.tool.listeners.CalculatorScrollRunnable
import com.dalnovia.ssewmc.R
import com.dalnovia.ssewmc.databinding.FragmentCalculatorBinding
import com.svkj.basemvvm.base.MvvmFragment
import java.math.BigDecimal
import java.math.MathContext
import kotlin.math.ln
import kotlin.math.log10

/**
 * 万用计算器：键盘按键在光标处组成算式，"=" 按 [CalcTokens.OPERATOR_PRIORITY] 计算结果。
 * 数字键（exact）逐位输入；√n 与 log 写在两个数之间（3√n8 为 8 的 3 次方根，2log8 为以 2 为底 8 的对数），
 * pf_n 同理（2pf_n3 为 2 的 3 次方）；三角函数按角度计算。
 */
class CalculatorFragment : MvvmFragment<FragmentCalculatorBinding, CalculatorFragmentViewModel>() {
    /** The typed expression, one item per key. */
    private val inputList = mutableListOf<Expression>()

    /** Where the next key goes in the expression; -1 means at the end. */
    var selectedIndex = -1

    /** Set by [updateCursor]: true when the cursor sits at the end of the input. */
    var shouldReset: Boolean? = true

    /**
     * The 36 keys fill the six-column grid row by row, so their order is the on-screen layout.
     * onItemClick and calculate match on the second argument; the third only changes what the
     * field shows.
     */
    private val keys = mutableListOf(
        key(R.drawable.calc_sin, "sin"), key(R.drawable.calc_cos, "cos"), key(R.drawable.calc_tan, "tan"),
        key(R.drawable.calc_asin, "asin"), key(R.drawable.calc_acos, "acos"), key(R.drawable.calc_atan, "atan"),
        key(R.drawable.calc_ln, "ln"), key(R.drawable.calc_lg, "lg"), key(R.drawable.calc_log, "log"),
        key(R.drawable.calc_sqrt, "√"), key(R.drawable.calc_root_n, "√n", "ⁿ√"), key(R.drawable.calc_factorial, "x!", "!"),
        key(R.drawable.calc_pf_2, "pf_2", "²"), key(R.drawable.calc_pf_3, "pf_3", "³"), key(R.drawable.calc_pf_n, "pf_n", "^"),
        key(R.drawable.calc_inverse, "1/x", "⁻¹"), key(R.drawable.calc_percent, "%"), key(R.drawable.calc_bracket, "()"),
        key(R.drawable.calc_7, "7"), key(R.drawable.calc_8, "8"), key(R.drawable.calc_9, "9"),
        key(R.drawable.calc_divide, "÷"), key(R.drawable.calc_clear, "C"), key(R.drawable.calc_delete, "DEL"),
        key(R.drawable.calc_4, "4"), key(R.drawable.calc_5, "5"), key(R.drawable.calc_6, "6"),
        key(R.drawable.calc_multiply, "x", "×"), key(R.drawable.calc_minus, "-"), key(R.drawable.calc_plus, "+"),
        key(R.drawable.calc_1, "1"), key(R.drawable.calc_2, "2"), key(R.drawable.calc_3, "3"),
        key(R.drawable.calc_0, "0"), key(R.drawable.calc_dot, "."), key(R.drawable.calc_equal, "=")
    )

    private fun key(resId: Int, name: String, show: String = name) =
        Expression(mutableListOf(resId), name, name.length == 1 && name[0] in "0123456789.", show)

    override fun getLayoutId(): Int = R.layout.fragment_calculator

    override fun getBindingVariable(): Int = 1

    override fun createViewModel(): CalculatorFragmentViewModel =
        provideViewModel(CalculatorFragmentViewModel::class.java)

    override fun initView(view: View?) {
        // Keeps the system keyboard closed, so the field changes only through the key grid while
        // still taking taps for the cursor.
        mViewDataBinding.etInput.showSoftInputOnFocus = false
        mViewDataBinding.etInput.setOnClickListener(CalculatorCursorClickListener(this))
        val adapter = CalculatorAdapter(requireContext())
        adapter.items = keys
        adapter.onItemClick = { onItemClick(it) }
        mViewDataBinding.rvCalculator.layoutManager = GridLayoutManager(requireContext(), 6)
        mViewDataBinding.rvCalculator.adapter = adapter
    }

    private fun cursorIndex(): Int = if (selectedIndex == -1) inputList.size else selectedIndex

    fun onItemClick(item: Expression) {
        when (item.entityName) {
            "C" -> {
                inputList.clear()
                selectedIndex = -1
            }

            "DEL" -> if (cursorIndex() > 0) {
                // Removes the key just left of the cursor. Inside the input, the cursor also moves
                // one step left so it stays after the same keys; at the end, -1 already follows.
                inputList.removeAt(cursorIndex() - 1)
                if (selectedIndex != -1) selectedIndex--
            }

            "=" -> {
                // Returns before showInput, which would otherwise overwrite the error text that
                // showResult may have written.
                showResult()
                return
            }

            "()" -> {
                // An opening bracket where an operand is due or nothing is left open, else a closing one.
                val before = inputList.subList(0, cursorIndex())
                val open = before.count { it.entityName == "(" } - before.count { it.entityName == ")" }
                val last = before.lastOrNull()
                // Example: empty input, or input 5 with no open bracket, gives "(" since there is
                // nothing to close.
                val bracket = if (last == null || last.entityName in CalcTokens.ALL_SYMBOLS || open <= 0) "(" else ")"
                insert(Expression(mutableListOf(), bracket, false))
            }

            else -> insert(item)
        }
        showInput()
    }

    private fun insert(item: Expression) {
        // Inserting inside the input advances selectedIndex: with keys [1, 2] and selectedIndex 1,
        // pressing 5 gives [1, 5, 2] and selectedIndex 2.
        if (selectedIndex == -1) inputList.add(item) else inputList.add(selectedIndex++, item)
    }

    private fun showInput() {
        val input = mViewDataBinding.etInput
        input.setText(inputList.joinToString("") { it.showEntityName })
        // The caret counts shown characters, not keys: with sin then 3 and the cursor after sin,
        // it is placed at 3.
        input.setSelection(inputList.take(cursorIndex()).sumOf { it.showEntityName.length })
        mViewDataBinding.scrollView.post(CalculatorScrollRunnable(this))
    }

    private fun showResult() {
        val result = try {
            // BigDecimal keeps the double's exact binary value, rounded here to 12 significant
            // digits, so 0.1 + 0.2 shows as 0.3. toPlainString keeps 100 from turning into 1E+2
            // after the zeros are stripped.
            BigDecimal(calculate()).round(MathContext(12)).stripTrailingZeros().toPlainString()
        } catch (e: RuntimeException) {
            null
        }
        if (result == null) {
            mViewDataBinding.etInput.setText("错误")
            return
        }
        // The result becomes one exact item, so digits typed next join it: a result of 0.3
        // followed by 5 evaluates as 0.35.
        inputList.clear()
        inputList.add(Expression(mutableListOf(), result, true))
        selectedIndex = -1
        showInput()
    }

    /**
     * Moves the insertion point to the key boundary at the input's cursor; at the end of the input
     * [shouldReset] tells the listener to put it back at the end.
     */
    fun updateCursor(isCursorAtEnd: Boolean) {
        shouldReset = isCursorAtEnd
        if (isCursorAtEnd) return
        val position = mViewDataBinding.etInput.selectionEnd
        var length = 0
        var index = 0
        // Takes whole keys while they end at or before the caret, so a tap inside a key snaps to
        // its start. With sin then 3, a caret at 2 gives index 0, and a caret at 3 gives index 1.
        while (index < inputList.size && length + inputList[index].showEntityName.length <= position) {
            length += inputList[index++].showEntityName.length
        }
        selectedIndex = index
        mViewDataBinding.etInput.setSelection(length)
    }

    /** Computes the expression by operator priority; a malformed one throws. */
    private fun calculate(): Double {
        val values = ArrayDeque<Expression>()
        val operators = ArrayDeque<String>()
        // number collects consecutive exact items. expectOperand is true wherever a value, a
        // prefix function or a unary minus may come next.
        var number = ""
        var expectOperand = true

        // Unary minus is not in the table and gets its own priority; a name the table lacks
        // throws, and showResult turns that into the error text.
        fun priority(op: String) = if (op == "neg") 1 else CalcTokens.OPERATOR_PRIORITY.getValue(op)
        fun pop(): Double = values.removeLast().entityName.toDouble()
        fun push(value: Double) {
            // Every result must be finite, so division by zero, ln 0, √ of a negative number or
            // asin 2 ends as an error rather than a value.
            require(value.isFinite())
            values.addLast(Expression(mutableListOf(), value.toString(), true))
        }
        fun apply(op: String) {
            when (op) {
                in CalcTokens.BINARY_OPERATORS, "pf_n", "√n", "log" -> {
                    // The right operand is on top, so b is popped first; swapping the two pops
                    // would turn 2log8 into the logarithm of 2 to base 8.
                    val b = pop()
                    val a = pop()
                    push(
                        when (op) {
                            "+" -> a + b
                            "-" -> a - b
                            "x" -> a * b
                            "÷" -> a / b
                            "pf_n" -> Expression(mutableListOf(), a.toString(), true).power(b).entityName.toDouble()
                            "√n" -> Expression(mutableListOf(), b.toString(), true).power(1 / a).entityName.toDouble()
                            else -> ln(b) / ln(a)
                        }
                    )
                }

                "%" -> push(pop() / 100)
                "1/x" -> push(1 / pop())
                "pf_2" -> push(values.removeLast().power(2.0).entityName.toDouble())
                "pf_3" -> push(values.removeLast().power(3.0).entityName.toDouble())
                "x!" -> {
                    val n = pop()
                    // 170 is the largest n whose factorial fits in a double, and only whole
                    // numbers pass. 0 and 1 give an empty range and so 1; 4 gives 24.
                    require(n in 0.0..170.0 && n == Math.floor(n))
                    push((2..n.toInt()).fold(1.0) { f, i -> f * i })
                }

                "neg" -> push(-pop())
                "√" -> push(Math.sqrt(pop()))
                "ln" -> push(ln(pop()))
                "lg" -> push(log10(pop()))
                "sin" -> push(Math.sin(Math.toRadians(pop())))
                "cos" -> push(Math.cos(Math.toRadians(pop())))
                "tan" -> push(Math.tan(Math.toRadians(pop())))
                "asin" -> push(Math.toDegrees(Math.asin(pop())))
                "acos" -> push(Math.toDegrees(Math.acos(pop())))
                "atan" -> push(Math.toDegrees(Math.atan(pop())))
            }
        }
        // Applies the waiting operators inside the current bracket that bind at least as tight.
        fun reduce(limit: Int) {
            // Operators of equal priority are applied first, so 8 - 3 - 2 reduces 8 - 3 before the
            // second minus is pushed, giving 3.
            while (operators.isNotEmpty() && operators.last() != "(" && priority(operators.last()) >= limit) {
                apply(operators.removeLast())
            }
        }

        for ((index, item) in inputList.withIndex()) {
            val name = item.entityName
            when {
                item.exact -> {
                    require(expectOperand)
                    number += name
                    if (inputList.getOrNull(index + 1)?.exact != true) {
                        push(number.toDouble())
                        number = ""
                        expectOperand = false
                    }
                }

                // A minus where an operand is due is unary: in 2 x - 3 it becomes neg, and
                // expectOperand stays true for the 3.
                expectOperand && name == "-" -> operators.addLast("neg")
                name in CalcTokens.BINARY_OPERATORS || name == "pf_n" || name == "√n" || name == "log" -> {
                    require(!expectOperand)
                    reduce(priority(name))
                    operators.addLast(name)
                    expectOperand = true
                }

                name == ")" -> {
                    require(!expectOperand)
                    // Applies everything back to the matching "(" and then removes it.
                    // expectOperand stays false, so the bracket counts as a finished operand.
                    reduce(Int.MIN_VALUE)
                    require(operators.removeLastOrNull() == "(")
                }

                name in CalcTokens.POSTFIX_SYMBOLS -> {
                    require(!expectOperand)
                    // Applies to the operand just before it (a number or a closed bracket), not to waiting operators.
                    apply(name)
                }

                else -> {
                    // "(" and the prefix functions wait for their operand.
                    require(expectOperand && name in CalcTokens.PREFIX_FUNCTIONS)
                    // A number directly before a bracket or prefix function, as in 2(3) or 2√9,
                    // fails just above, because expectOperand is false there.
                    operators.addLast(name)
                }
            }
        }
        // A trailing operator fails here, and so does empty input, where expectOperand is still
        // true.
        require(!expectOperand)
        reduce(Int.MIN_VALUE)
        require(operators.isEmpty() && values.size == 1)
        return pop()
    }
}
