/*
 * Declares the upload contract: given a file string, it returns a flow of Resource states wrapping
 * a FileUpload.
 */
package kr.talvinex.apps.internal.domain.file.repository

import kotlinx.coroutines.flow.Flow
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.file.model.FileUpload

interface UploadFileRepository {
    fun uploadFile(file: String): Flow<Resource<FileUpload>>
}
