/*
 * Carries an optional source and a stage, passed unchanged to the ChallengeListener.
 */
package app.captcha

class ChallengeEvent(
    val source: ChallengeSource?,
    val stage: ProviderPane
)
