/*
 * Holds the calculator's token lists, split by role into prefix functions, binary operators,
 * postfix symbols and keypad labels, plus a priority number for each token.
 */
package app.audio

/**
 * 算式符号分类与优先级。
 */
object CalcTokens {
    val BINARY_OPERATORS: List<String> = listOf("+", "-", "x", "÷")
    val PREFIX_FUNCTIONS: List<String> = listOf(
        "(", "√n", "√", "ln", "lg", "log", "sin", "cos", "tan", "asin", "acos", "atan"
    )
    val OPERATOR_SYMBOLS: List<String> = listOf(
        "-", "+", "÷", "x", ")", "%", "x!", "pf_2", "pf_3", "pf_n", "1/x"
    )
    /**
     * Concatenates to 17 entries: the 12 prefix functions, the 4 binary operators and "pf_n".
     */
    val ALL_SYMBOLS: List<String> = PREFIX_FUNCTIONS + BINARY_OPERATORS + "pf_n"
    val POSTFIX_SYMBOLS: List<String> = listOf(
        ")", "%", "x!", "pf_2", "pf_3", "pf_n", "1/x"
    )
    /**
     * Uses "()" as one key, where the other lists hold "(" and ")" separately.
     */
    val KEYPAD_SYMBOLS: List<String> = listOf(
        "-",
        "+",
        "÷",
        "x",
        "()",
        "%",
        "x!",
        "√n",
        "√",
        "ln",
        "lg",
        "log",
        "pf_2",
        "pf_3",
        "pf_n",
        "sin",
        "cos",
        "tan",
        "asin",
        "acos",
        "atan",
        "1/x"
    )


    /**
     * "+" and "-" share 0; "x", "÷", "%" and "1/x" share 1; trig functions get 9 and parentheses
     * 10. "x^y" has a priority but appears in none of the lists above.
     */
    private val OPERATOR_PRIORITY_PAIRS: Array<Pair<String, Int>> = arrayOf(
        "+" to 0,
        "-" to 0,
        "x" to 1,
        "÷" to 1,
        "%" to 1,
        "1/x" to 1,
        "x!" to 6,
        "√" to 7,
        "√n" to 7,
        "ln" to 5,
        "lg" to 5,
        "log" to 5,
        "x^y" to 7,
        "pf_2" to 6,
        "pf_3" to 6,
        "pf_n" to 6,
        "tan" to 9,
        "cos" to 9,
        "sin" to 9,
        "atan" to 9,
        "acos" to 9,
        "asin" to 9,
        "(" to 10,
        ")" to 10
    )

    /**
     * Declared var, so the whole map can be replaced at runtime.
     */
    var OPERATOR_PRIORITY: Map<String, Int> = OPERATOR_PRIORITY_PAIRS.toMap()

    /** 与 [OPERATOR_SYMBOLS] 相同。 */
    val OPERATOR_SYMBOLS_ALIAS: List<String> = OPERATOR_SYMBOLS
}
