// Stand-in for mcautotranslations' GatheredTranslation: declares a translation key with its English text.
package moe.nea.mcautotranslations.annotations

@Target(AnnotationTarget.FILE, AnnotationTarget.CLASS)
@Retention(AnnotationRetention.SOURCE)
annotation class GatheredTranslation(val translationKey: String, val translationValue: String)
