package com.inmobi.installer.logger

class BeanDefinitionProvider<T>(
	beanDefinition: BeanDefinition<T>,
) : InstanceFactory<T>(beanDefinition) {
	/**
	 * Each get() creates a new instance through create(). Nothing is cached here.
	 */
	override fun get(context: ResolutionContext) = super.create(context)
}
