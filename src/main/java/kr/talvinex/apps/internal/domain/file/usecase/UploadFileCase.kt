/*
 * Adapts UploadFileRepository to the ResourceUseCase shape: callers pass Params holding a file
 * path, and execute hands that path straight to the repository.
 */
package kr.talvinex.apps.internal.domain.file.usecase

import kotlinx.coroutines.flow.Flow
import kr.talvinex.apps.internal.domain.base.ResourceUseCase
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.file.model.FileUpload
import kr.talvinex.apps.internal.domain.file.repository.UploadFileRepository

class UploadFileCase(
    private val repo: UploadFileRepository,
) : ResourceUseCase<FileUpload, UploadFileCase.Params>() {

    data class Params(
        val filePath: String,
    )

    /**
     * execute emits no Loading of its own; the returned flow is exactly the repository's, with all
     * its states.
     */
    override fun execute(params: Params): Flow<Resource<FileUpload>> = repo.uploadFile(params.filePath)
}
