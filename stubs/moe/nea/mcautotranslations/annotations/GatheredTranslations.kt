// Stand-in for mcautotranslations' GatheredTranslations: the container holding several GatheredTranslation.
package moe.nea.mcautotranslations.annotations

@Target(AnnotationTarget.FILE, AnnotationTarget.CLASS, AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.SOURCE)
annotation class GatheredTranslations(vararg val value: GatheredTranslation)
