/*
 * Groups an upload's input stream with its part name and content type, all held in public mutable
 * fields.
 */
package dalvaRio.assoConcrete.zlked.http;

import java.io.InputStream;

class StreamPart {
	public InputStream stream;
	public String name, contentType;

	public StreamPart(InputStream stream, String name, String contentType) {
		this.stream = stream;
		this.name = name;
		this.contentType = contentType;
	}

	public String getName() {
		return name;
	}

}
