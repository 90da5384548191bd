/*
 * Enumerates three translation modes: AUTO, FREE_ONLY and LLM_ONLY.
 */
package com.teltevan.laotrans

enum class TranslateMode { AUTO, FREE_ONLY, LLM_ONLY }
