package com.telrania.sns.features.superchat

import com.telrania.sns.base.language.getCurrentServerLanguage
import kr.talvinex.apps.internal.data.secrets.Secrets

suspend fun SuperChatViewModel.shareContent() {
    // vodId fills the id parameter and model.id fills episodeId; language is the current server
    // setting.
    val url = "%s/app?type=VOD&id=%d&episodeId=%d&language=%s".format(
        Secrets.apiEndpointUrl,
        model.vodId,
        model.id,
        getCurrentServerLanguage(),
    )
    _event.emit(SuperChatViewModel.Event.Share(url))
}
