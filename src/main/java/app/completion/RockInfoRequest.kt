/*
 * Requests a full profile of a named rock from config.gptModel35 and returns it as an
 * IdentifyRock, or null. The system message holds a JSON template whose keys describe the wanted
 * fields, and response_format asks the API for a JSON object. The user message names the rock. In
 * gptCallWithRetry the choices' content is joined and read by Gson. Any send, parse or decode
 * failure ends in null after the level-1 retry step.
 */
package app.completion

import app.gems.IdentifyRock
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Callers get null both for network failures and for replies that do not parse, and this function
 * does not tell the two apart. A successful parse can still leave fields unset when the model
 * leaves keys out.
 */
@Suppress("UNCHECKED_CAST")
suspend fun OpenAiSession.rockInfoRequest(rockName: String): IdentifyRock? {
    val model = config.gptModel35
    // In this raw string \" is not a Kotlin escape, so the backslashes reach the request and JSON
    // reads them as quotes. The user message goes in as a JSON string, so a quote or backslash in
    // rockName stays its text.
    val body = """{
    "model": "$model",
    "temperature": 0.9,
    "response_format": {
        "type": "json_object"
    },
    "messages": [
        {
            "role": "system",
            "content": "You are a helpful assistant designed to output JSON following object:{\"general\":{\"name\":\"name\",\"type\":\"type\",\"alsoKnowAs\":\"alsoKnowAs\",\"formula\":\"formula\",\"hardness\":\"hardness\",\"colors\":\"colors\",\"magnetic\":\"magnetic\",\"healthRisks\":\"WhichSubstancesShouldYouBeCautiousWith? Why,AndHowDoesExposureAffectTheBody? WhatStepsShouldYouAvoidWhenCuttingStone?(IfItHasNotNoShow)\"},\"peopleOftenAsk\":{[\"question\":\"question\",\"answer\":\"answer\"], [\"question\":\"question\",\"answer\":\"answer\"], [\"question\":\"question\",\"answer\":\"answer\"]},\"description\":\"Describe the special shape and structure, which mines are associated with it, the country where it was first explored and when, outstanding features, and applications\",\"howToIdentifyIt\":{\"color\":\"Color\",\"luster\":\"Luster\",\"transparency\":\"Transparency\",\"morphology\":\"Morphology\",\"cleavage\":\"Cleavage\",\"manufactured\":\"Manufactured\"},\",\"physicalProperties\":{\"crystalSystem\":\"crystalSystem\",\"color\":\"color\", \"luster\":\"luster\",\"diaphanous\":\"TransparencyLevel\",\"magnetic\":\"true/non\",\"streak\":\"streak\",\"hardness\":\"hardness\",\"tenacity\":\"tenacity\",\"cleavage\":\"cleavage\",\"fracture\":\"fracture\",\"density\":\"density\"},\"chemicalProperties\":{\"chemicalClassification\":\"chemicalClassification\",\"formula\":\"formula\",\"elementsListed\":\"elementsListed\",\"commonImpurities\":\"commonImpurities\"},\"price\":\"Give me identify the exact version with the highest value and its price, as well as the average price. list the factors that influence the price, how they impact it, categorize them into three size types, and provide corresponding price ranges. I would like the prices in USD.\",\"healingProperties\":\"Description of strengths and the ability to absorb or regulate energy, aiding individuals in attracting and exploring positive aspects, how they impact a person and ways to utilize them for high efficiency.\",\"meaning\":\"Describe what it symbolizes any myths associated with it and who conveys its meaning.\",\"howToSelect\":\"When choosing, you need to consider what, what Color Is Most Valuable, what combination has high value, what Substances Can be Replaced, what phenomenon will occur when counterfeiting, how to buy the product real\",\"composition\":\"Chemical formula, crystal habits, crystal system, fracture, crystal structure, unit cell characteristics, crystal lattice arrangement, crystallographic directions, substitution structure.\",\"formation\":\"the formation of the Rock, how To find it and mine it, in Which country it was first found\",\"common color nature types, impurities and color variations, various polymorphes of quartz.\",\"Types\":\"Common color types, impurities and color variations, various polymorphes of quartz.\",\"uses\":\"Describe its uses\"}. Please note that you can only return items that I have requested within a short period of time. No explanation is needed and must be a valid object as a string"
        },
        {
            "role": "user",
            "content": ${Gson().toJson("Give me data of $rockName")}
        }
    ]
}""".toRequestBody()
    // Gson matches reply keys to IdentifyRock fields by name or serialized name and ignores
    // unknown keys. A key renamed in the template therefore fills a field only if it still matches
    // one.
    return withContext(Dispatchers.IO) {
        // Level 0 sends a single request. While it runs, the session's call field holds it,
        // replacing any earlier call on the same session.
        gptCallWithRetry(0, IdentifyRock::class.java ,body)
    } as IdentifyRock?
}
