package com.inmobi.installer.logger

/**
 * Row-by-column product used by [Matrix4.timesAssign]; element (row, column) is values[row * 4 + column].
 */
object MatrixMath {
    fun dot(m1: Matrix4, row: Int, m2: Matrix4, column: Int): Float {
        return m1.values[row * 4] * m2.values[column] +
            m1.values[row * 4 + 1] * m2.values[4 + column] +
            m1.values[row * 4 + 2] * m2.values[8 + column] +
            m1.values[row * 4 + 3] * m2.values[12 + column]
    }
}
