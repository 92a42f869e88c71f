/*
 * Wraps a ServiceConfig as a LayoutConstraintSet and hands the layout work to ConstraintSetDsl;
 * equality depends only on that config.
 */
package com.inmobi.installer.logger

/**
 * 根据解析的约束描述填充布局状态
 */
@PublishedApi
internal class ConstraintSetApplier(private val state: ServiceConfig): LayoutConstraintSet {
    private val options = ConstraintSetDsl.Options()
    override fun applyTo(state: LayoutState, measurables: List<ConstraintRef>) {
        // this.state is the wrapped config and the parameter of the same name is the target
        // LayoutState; measurables is not used.
        ConstraintSetDsl.populateState(this.state, state, options)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (javaClass != other?.javaClass) return false

        other as ConstraintSetApplier

        // options is not compared, so two appliers wrapping equal configs are equal, and hashCode
        // matches that.
        if (this.state != other.state) return false

        return true
    }

    override fun hashCode(): Int {
        return state.hashCode()
    }
}
